/*
 * Declares the serving lookup and storage surface: servings per page, lookup by id, id-to-URL
 * values, and session details such as token and city.
 */
package sg;

import java.util.List;

import tg.ServingFlags;

public interface ServingRepository {

    /**
     * The wildcard lets implementations return a list of any ServingFlags subtype.
     */
    List<? extends ServingFlags> getServings(String page);

    String resolveUrl(String servingId);

    boolean hasKey(String servingId);

    ServingFlags getDefaultServing();

    String getToken();

    String getSessionId();

    String getCityId();

    String getVersion();

    ServingFlags getServingById(String servingId);

    void putValue(String servingId, String url);

    String getValue(String servingId);

    void saveValue(String servingId);

    ServingFlags getLastServing();

    ServingFlags getCurrentServing();

    String getDisplayName(String key);
}
