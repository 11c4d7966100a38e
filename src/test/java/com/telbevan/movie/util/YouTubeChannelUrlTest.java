/*
 * Checks, by comparing whole strings, the YouTube Data API URLs that YouTubeChannelUrl builds: a
 * video search limited to one channel, that channel's playlists and one playlist's items.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=UC3lnDRwdK-CD2xjO-16zmmg";

    @Test
    public void getUrlSearchesTheChannelForTheTrimmedQuery() {
        // The query is trimmed and each inner space becomes "+", so two spaces give "++"; the date
        // and count passed in do not appear in the URL.
        assertEquals(SEARCH + "&q=tokyo++story" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl(" tokyo  story ", "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void getUrlPathsAndNullQuery() {
        // A "Popular+" query drops the q parameter and orders by viewCount; a "Recent+" query
        // drops it too and orders by date.
        assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+SarkodieMusicVideos", "2020-01-01T00:00:00Z", "10"));
        assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+SarkodieMusicVideos", "2020-01-01T00:00:00Z", "10"));
        assertNull(YouTubeChannelUrl.getUrl(null, "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void getPlaylistUrlListsTheChannelsPlaylists() {
        // The count argument becomes maxResults.
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=UC3lnDRwdK-CD2xjO-16zmmg&maxResults=20&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistUrl("20"));
    }

    @Test
    public void getPlaylistItemsUrlListsFiftyItemsOfThePlaylist() {
        // maxResults is 50 here, though no count is passed.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=PL1&maxResults=50&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }
}
