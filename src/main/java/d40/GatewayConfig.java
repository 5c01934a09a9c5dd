/*
 * Holds process-wide gateway settings in static fields: the gateway URL, the app key and secret,
 * and extra KOP headers. applyEnvContext copies the URL and headers from an environment context,
 * and applyTrackerContext copies the key and secret from a tracker context. The setters keep the
 * current value when given null.
 */
package d40;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import java.util.HashMap;
import java.util.Map;

public class GatewayConfig {

    public static final String DEFAULT_GATEWAY_URL = "https://safety.gateway.example:443/gateway?";

    public static String gatewayUrl = DEFAULT_GATEWAY_URL;

    public static String appKey = "";
    public static String appSecret = "";
    /**
     * Empty strings are ignored as well, so the URL can never be set back to empty.
     */
    public static void setGatewayUrl(String urlKop) {
        if (!TextUtils.isEmpty(urlKop)) {
            gatewayUrl = urlKop;
        }
    }

    public static String getGatewayUrl() {
        return gatewayUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Unlike the URL, an empty key is accepted here; only null is skipped.
     */
    public static void setAppKey(String appKey) {
        if (appKey != null) {
            GatewayConfig.appKey = appKey;
        }
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static void setAppSecret(String appSecret) {
        if (appSecret != null) {
            GatewayConfig.appSecret = appSecret;
        }
    }

    public static Map<String, String> kopHeaders;

    public static final String DEFAULT_KOP_URL = "https://kop.gateway.example:443/kop_osim/gateway?";


    /**
     * A null map keeps the current headers.
     */
    public static void setKopHeaders(Map<String, String> extraHeader) {
        if (extraHeader != null) {
            // A copy is stored, so later changes to the caller's map are not seen; getKopHeaders
            // returns null until the headers are first set.
            kopHeaders = new HashMap<>(extraHeader);
        }
    }

    public static Map<String, String> getKopHeaders() {
        return kopHeaders;
    }

    public static void applyEnvContext(IEnvContext context) {
        if (null == context) {
            return;
        }
        setGatewayUrl(context.getUrlKop());
        setKopHeaders(context.getKopHeaders());
    }

    public static void applyTrackerContext(ITrackerContext context) {
        if (null == context) {
            return;
        }
        setAppKey(context.getAppKey());
        setAppSecret(context.getAppSecret());
    }
}
