package com.telbevan.movie.util;

/**
 * Builds YouTube Data API urls for the channel.
 */

public class YouTubeChannelUrl {

    /**
     * Both bases already carry part=snippet, so every parameter appended to them must begin with
     * &.
     */
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";
    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";


    /**
     * Generate youtube data api search url based on the given query
     *
     * @param searchQueryString search query or one of the popular / recent paths
     * @param publishedAft      publishedAfter value
     * @param maxResults        maximum number of results
     * @return the search url, or null if the query is null
     */
    public static String getUrl(String searchQueryString, String publishedAft, String maxResults) {
        // A null query returns null before any equals call is made, so callers must handle a null
        // url.
        if (searchQueryString == null) return null;

        // The match is exact and case-sensitive on the raw input, before spaces become +. This
        // path sends no q parameter, so it lists the channel's videos by view count.
        if (searchQueryString.equals("Popular+SarkodieMusicVideos")) {
            return generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);
        } else if (searchQueryString.equals("Recent+SarkodieMusicVideos")) {
            // This path also sends no q parameter, and it orders results by date.
            return generateUrl(null, publishedAft, false, maxResults, SortOrder.date, null);
        } else
            return generateUrl(getFormattedStringQuery(searchQueryString), publishedAft, false, maxResults, SortOrder.relevance, null);
    }

    /**
     * Generate youtube data api url for playlist
     *
     * @param maxResults maximum number of results
     * @return the playlists url
     */


    public static String getPlaylistUrl(String maxResults) {
        // This is the same channel id as in generateUrl, so change both together.
        String channelId = "UC3lnDRwdK-CD2xjO-16zmmg";
        String queryId = "&channelId=" + channelId;

        String queryMaxResult = "&maxResults=" + maxResults;
        return BASE_PLAYLIST_URL + queryId + queryMaxResult + "&key=" + "YOUR_API_KEY";
    }


    public static String getPlaylistItemsUrl(String playlistId) {
        String queryplaylistId = "&playlistId=" + playlistId;
        // The page size is fixed at 50 whatever the caller wants.
        return BASE_PLAYLIST_ITEM_URL + queryplaylistId + "&maxResults=" + 50 + "&key=" + "YOUR_API_KEY";
    }


    /**
     * Enum to represent sort order possible values.
     */
    enum SortOrder {
        viewCount, rating, date, relevance
    }

    /**
     * Generate a youtube data API search url based on parameters passed to it.
     * Only the query, channel, sort orders and key are used.
     *
     * @param queryString query string for title search
     * @param sOrder      sort order
     * @param secondOrder additional sort order
     * @return an appropriate Data API url based on parameters passed
     */
    private static String generateUrl(String queryString, String pAfter, boolean medium, String maxResult, SortOrder sOrder, SortOrder secondOrder) {

        String channelId = "UC3lnDRwdK-CD2xjO-16zmmg";

        String queryParameters = queryString == null ? "" : "&q=" + queryString; //If query param is null, the query parameter is left out of the url.
        String queryType = "&type=video";
        String queryId = "&channelId=" + channelId;
        String queryOrder = sOrder == null ? "" : "&order=" + sOrder.name(); // if sort is null pass blank param.
        String querySubOrder = secondOrder == null ? "" : "&order=" + secondOrder.name();
        String queryKey = "&key=" + "YOUR_API_KEY";

        return "https://www.googleapis.com/youtube/v3/search?part=snippet" + queryParameters +
                queryType +
                queryId +
                queryOrder +
                querySubOrder +
                queryKey;
    }

    private static String getFormattedStringQuery(String queryString) {
        if (queryString == null) return null;
        // Outer whitespace is dropped and each inner space becomes +, so " tokyo  story " gives
        // "tokyo++story". Other characters pass through unchanged.
        return queryString.trim().replace(" ", "+");
    }
}
