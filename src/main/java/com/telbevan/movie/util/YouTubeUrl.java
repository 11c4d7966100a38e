package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Iterator;
import java.util.List;

/**
 * Builds YouTube Data API urls.
 */

public class YouTubeUrl {

    /**
     * Generate youtube data api search url based on the given query
     *
     * @param searchQueryString search query or one of the popular / recent paths
     * @param publishedAft      publishedAfter value
     * @param maxResults        maximum number of results
     * @return the search url, or null if the query is null
     */
    public static String getUrl(String searchQueryString, String publishedAft, String maxResults) {
        // A null query returns null before any equals call is made.
        if (searchQueryString == null) return null;

        if (searchQueryString.equals("Popular+SarkodieMusicVideos")) {
            // Unlike the channel builder, this path still searches a fixed term, orders by
            // relevance and sends no publishedAfter.
            return generateUrl("SarkodieMusicVideos", null, false, maxResults, SortOrder.relevance, null);
        } else if (searchQueryString.equals("Recent+SarkodieMusicVideos")) {
            // This path passes the caller's publishedAfter and orders results by date.
            return generateUrl("SarkodieMusicVideos", publishedAft, false, maxResults, SortOrder.date, null);
        } else
            return generateUrl(getFormattedStringQuery(searchQueryString), publishedAft, false, maxResults, SortOrder.relevance, null);
    }

    /**
     * Generate youtube data api url for video details
     *
     * @param videoList  video list
     * @return the videos url, or null if the list is null or empty
     */
    public static String getUrl(List<YouTubeVideo> videoList) {
        // A null or empty list returns null, so no videos url is built without ids.
        if (videoList == null || videoList.size() == 0) return null;

        String itemIds = "";
        Iterator<YouTubeVideo> iterator = videoList.iterator();
        while (iterator.hasNext()) {
            YouTubeVideo videoItem = iterator.next();
            // Ids are joined in list order, each followed by a comma, so ids a and b give
            // "?id=a,b,".
            itemIds += videoItem.getVideoId() + ",";
        }

        String videoIds = "?id=" + itemIds;
        // One request fetches snippet, contentDetails and statistics for every listed id.
        String parts = "&part=" + "snippet,contentDetails,statistics";
        String key = "&key=" + "YOUR_API_KEY";

        String dataUrl = "https://www.googleapis.com/youtube/v3/videos" + videoIds + parts + key;
        Log.d("YouTubeApp", "getUrl " + dataUrl);
        return dataUrl;
    }

    /**
     * Enum to represent sort order possible values.
     */
    enum SortOrder {
        viewCount, rating, date, relevance
    }

    /**
     * Generate a youtube data API search url based on parameters passed to it.
     *
     * @param queryString query string for title search
     * @param sOrder      sort order
     * @param secondOrder additional sort order
     * @return an appropriate Data API url based on parameters passed
     */
    private static String generateUrl(String queryString,
                                      String pAfter, boolean medium,
                                      String maxResult,
                                      SortOrder sOrder,
                                      SortOrder secondOrder) {

        String queryParameters = "&q=" + queryString;
        String queryType = "&type=video";
        // Every search built here is limited to long videos.
        String queryDuration = "&videoDuration=long"; // medium or short
        // Only true adds the high-definition filter, and getUrl always passes false.
        String queryMediumQuality = medium ? "&videoDefinition=high" : "";
        String queryOrder = sOrder == null ? "" : "&order=" + sOrder.name(); // if sort is null pass blank param.
        String querySubOrder = secondOrder == null ? "" : "&order=" + secondOrder.name();
        // maxResults and publishedAfter are left out of the url entirely when they are null.
        String queryMaxResult = maxResult == null ? "" : "&maxResults=" + maxResult;
        String queryPublishedAfter = pAfter == null ? "" : "&publishedAfter=" + pAfter;
        String queryKey = "&key=" + "YOUR_API_KEY";

        // part=snippet is already in the base, so every appended piece starts with &.
        return "https://www.googleapis.com/youtube/v3/search?part=snippet" + queryParameters +
                queryType +
                queryDuration +
                queryMediumQuality +
                queryOrder +
                querySubOrder +
                queryMaxResult +
                queryPublishedAfter +
                queryKey;
    }

    private static String getFormattedStringQuery(String queryString) {
        if (queryString == null) return null;
        return queryString.trim().replace(" ", "+");
    }
}
