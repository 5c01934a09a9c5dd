package safetyapi;

import org.json.JSONObject;

/**
 * Stand-in for the SafetyGod SDK's callback to the host: a URL to open or a JSON event.
 */
public interface SafetyCallback {
    void onUrl(String url);

    void onJson(JSONObject jsonObject);
}
