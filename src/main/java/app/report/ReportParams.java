/*
 * Bundles a Context and a JSONObject of report settings, built through the nested Builder. The
 * constructor copies token, greatId, data, debug, debugEnv, step and host out of the JSON once
 * into final fields. The JSONObject itself stays shared by reference, so later edits to it reach
 * getParams and getAppId but not those fields.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import w1.Defaults;

/**
 * 数据结构体
 */
public class ReportParams {

    public final Context context;
    public final String   token;
    public final JSONObject params;

    public final String  data;
    public final String   debugEnv; // 测试环境
    public final String host;       // 域名
    public final String  greatId;
    public final String  step;
    public final boolean debug;

    public String getData() {
        return data;
    }

    /**
     * Picks the JSONObject accessor from the runtime type of defaultValue: optValue("debug",
     * Boolean.FALSE) uses optBoolean and yields FALSE for a missing key. Other default types fall
     * to opt, which ignores the default and may return null. Without params, the default itself is
     * returned.
     */
    public <T> Object optValue(String key, T defaultValue) {
        if (params != null) {
            Object result = null;
            if (defaultValue instanceof String) {
                result = params.optString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                result = params.optInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                result = params.optBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Long) {
                result = params.optLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Double) {
                result = params.optDouble(key, (Double) defaultValue);
            } else {
                result = params.opt(key);
            }
            return result;
        } else {
            return defaultValue;
        }

    }

    public JSONObject getParams() {
        return params;
    }

    public String getAppId() {
        return (String) optValue("appId", "");
    }

    public boolean isDebug() {
        return debug;
    }

    public String getGreatId() {
        return greatId;
    }

    /**
     * @return context
     */
    public Context getContext() {
        return context;
    }

    /**
     * @return 设置的host或默认host
     */
    public String getHost() {
        // host is empty unless the JSON supplied one, so a missing key falls back to
        // Defaults.host.
        return TextUtils.isEmpty(host) ? Defaults.host : host;
    }

    /**
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return 测试环境
     */
    public String getDebugEnv() {
        return debugEnv;
    }

    /**
     * @return step
     */
    public String getStep() {
        return step;
    }


    @Override
    public String toString() {
        // context is left out; if a put throws, the trace is printed and the partial JSON is
        // returned.
        JSONObject json = new JSONObject();
        try {
            json.put("greatId", greatId);
            json.put("token", token);
            json.put("data", data);
            json.put("debug", debug);
            json.put("debugEnv", debugEnv);
            json.put("step", step);
            json.put("host", host);
            json.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }


    public ReportParams(Builder builder) {
        context = Builder.getContext(builder);
        // This must come before the optValue calls below, which read this field; with null params
        // every extracted field gets its default, meaning empty strings and debug false.
        params = Builder.getParams(builder);
        token = (String) optValue("token", "");
        greatId = (String) optValue("greatId", "");
        data = (String) optValue("data", "");
        debug = (Boolean) optValue("debug", Boolean.FALSE);
        debugEnv = (String) optValue("debugEnv", "");
        step = (String) optValue("step", "");
        host = (String) optValue("host", "");
    }


    public final static class Builder {


        public JSONObject params;
        public Context   context;


        public Builder(Context ctx) {
            // Keeps the application context rather than ctx, so a short-lived context such as an
            // Activity is not retained.
            this.context = ctx.getApplicationContext();
        }

        public static JSONObject getParams(Builder builder) {
            return builder.params;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }


        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        /**
         * Returns a {@link ReportParams}.
         */
        public ReportParams build() {
            // Without setParams, the result holds only default values.
            return new ReportParams(this);
        }
    }


}
