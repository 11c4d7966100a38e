/*
 * Checks the exact URLs YouTubeUrl builds: a search for long videos from a query, date and count,
 * and a videos lookup that joins the ids of YouTubeVideo items. The tests run under Robolectric's
 * runner.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String KEY = "&key=YOUR_API_KEY";

    @Test
    public void getUrlSearchesLongVideosForTheTrimmedQuery() {
        // Spaces inside the trimmed query each become "+"; the count becomes maxResults and the
        // date becomes publishedAfter, in that order.
        assertEquals(SEARCH + "&q=tokyo++story&type=video&videoDuration=long&order=relevance&maxResults=10&publishedAfter=2020-01-01T00:00:00Z" + KEY,
                YouTubeUrl.getUrl(" tokyo  story ", "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void getUrlPathsNullQueryAndNullParameters() {
        // The "Popular+" or "Recent+" prefix is stripped from q; Popular keeps relevance order and
        // omits publishedAfter, while Recent orders by date and keeps it.
        assertEquals(SEARCH + "&q=SarkodieMusicVideos&type=video&videoDuration=long&order=relevance&maxResults=10" + KEY,
                YouTubeUrl.getUrl("Popular+SarkodieMusicVideos", "2020-01-01T00:00:00Z", "10"));
        assertEquals(SEARCH + "&q=SarkodieMusicVideos&type=video&videoDuration=long&order=date&maxResults=10&publishedAfter=2020-01-01T00:00:00Z" + KEY,
                YouTubeUrl.getUrl("Recent+SarkodieMusicVideos", "2020-01-01T00:00:00Z", "10"));
        // A null date and a null count leave out publishedAfter and maxResults entirely.
        assertEquals(SEARCH + "&q=tokyo&type=video&videoDuration=long&order=relevance" + KEY,
                YouTubeUrl.getUrl("tokyo", null, null));
        assertNull(YouTubeUrl.getUrl(null, "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void getUrlOfVideosJoinsTheirIdsInOrder() {
        // Each id is followed by a comma, the last one included, so ids a and b give "a,b,".
        assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a,b,&part=snippet,contentDetails,statistics" + KEY,
                YouTubeUrl.getUrl(Arrays.asList(video("a"), video("b"))));
    }

    @Test
    public void getUrlOfNoVideosIsNull() {
        // Both a null list and an empty list give null instead of a URL with no ids.
        assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
        assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
    }

    private static YouTubeVideo video(String id) {
        YouTubeVideo video = new YouTubeVideo();
        video.setVideoId(id);
        return video;
    }
}
