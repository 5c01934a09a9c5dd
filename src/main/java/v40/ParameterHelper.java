/*
 * Keeps one shared map of upgrade request parameters behind a lazily created singleton. init must
 * run before getParams writes anything into the map. System and device values are added only by
 * the first init, while config values are added again on every init, so later changes to
 * UpgradeConfig show up. getParams returns the helper's own map, not a copy.
 */
package v40;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ParameterHelper {

    public static final String TAG = "UpgradeSDK_ParameterHelper";
    /**
     * Volatile together with the second null check inside the lock means only one instance is ever
     * created, even when threads race on the first call.
     */
    public volatile static ParameterHelper instance = null;
    public Map<String, String> params = null;
    /**
     * This flag is static while the map belongs to the instance, so it describes the singleton's
     * map only.
     */
    public static boolean initialized = false;

    public ParamBuilder builder = null;

    public ParameterHelper(){
        params = new HashMap<>();
        builder = new ParamBuilder();
    }


    public static ParameterHelper getInstance() {
        if (instance == null) {
            synchronized (ParameterHelper.class) {
                if (instance == null) {
                    instance = new ParameterHelper();
                }
            }
        }
        return instance;
    }

    public Map<String, String> getParams(boolean showTip) {
        if(initialized && params != null){
            // The flag is stored as "1" when showTip is true and as "0" otherwise. The same key is
            // overwritten on each call.
            params.put(UpgradeKeys.KEY_IMMEDIATELY, showTip ? "1":"0");
        }
        return params;
    }


    public void init(Context context){

        if(!initialized){
            builder.addSystemParams(context, params);
            builder.addDeviceParams(context, params);
        }
        builder.addConfigParams(params);
        initialized = true;

    }


}
