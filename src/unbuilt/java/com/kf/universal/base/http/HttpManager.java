/*
 * Builds the common query parameters for pay requests and creates RPC service proxies bound to one
 * URL. The constructor initializes SystemUtil and stores the context, the pay params and the URL.
 * Each request call builds a fresh base map, optionally merges the caller's query entries into it,
 * and passes it with the request object to HttpHelper.buildRequestParams. getService binds a
 * service class to the stored URL.
 */
package com.kf.universal.base.http;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.didi.sdk.util.SystemUtil;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.PayBaseParamUtil;
import com.kf.universal.open.param.UniversalPayParams;

import identity.SuuidProvider;

import java.util.HashMap;
import java.util.Map;

import util.CollectionUtil;

import device.DeviceInfo;

public class HttpManager {
    public static final String TAG = "HttpManager";
    public HttpHelper httpHelper;
    public Context context;
    public String url;
    public UniversalPayParams params;

    public HttpManager(Context context, UniversalPayParams params, String url) {
        // SystemUtil is initialized here, before buildBaseParams reads version, model, channel and
        // IMEI from it.
        SystemUtil.init(context);
        this.context = context;
        httpHelper = new HttpHelper();
        this.params = params;
        this.url = url;
    }

    /**
     * Uses the base parameters only, without extra query entries.
     */
    public Map<String, Object> request(Object object) {
        return httpHelper.buildRequestParams(buildBaseParams(), object);
    }

    // Base params are extended (and overridden) by the given query entries.
    public Map<String, Object> request(@Nullable Map<String, String> query, Object object) {
        Map<String, String> baseParams = buildBaseParams();
        if (!CollectionUtil.isEmpty(query))
            baseParams.putAll(query);

        return httpHelper.buildRequestParams(baseParams, object);
    }

    /**
     * A new map is built on every call, so one request's putAll cannot leak into a later request.
     */
    public Map<String, String> buildBaseParams() {
        Map<String, String> baseParams = new HashMap<>();

        baseParams.put("appversion", SystemUtil.getVersionName(context));
        baseParams.put("model", SystemUtil.getModel());
        baseParams.put("os", Build.VERSION.RELEASE);
        baseParams.put("channel", SystemUtil.getChannelId());

        // Without params, the keys oid, product_id and access_key_id are absent from the map.
        if (params != null) {
            baseParams.put("oid", params.oid);
            // Appending "" turns the value into its text form.
            baseParams.put("product_id", params.bid + "");
            baseParams.put("access_key_id", params.accessKeyId + "");
            baseParams.put("token", params.outToken);
        }
        // An exception in this block stops the remaining puts but keeps the entries already added,
        // and the map is still returned.
        try {

            baseParams.put("lang", "zh-CN");
            baseParams.put("suuid", SuuidProvider.getSuuid());
            baseParams.put("ddfp", SystemUtil.getIMEI());
            baseParams.put("uuid", PayBaseParamUtil.getParam(context, "uuid"));
            baseParams.put("token", PayBaseParamUtil.getParam(context, "token"));
            baseParams.put("app_uni_id", DeviceInfo.getAppUniId(context));

            Map<String, Object> exParams = PayBaseParamUtil.getExtraParams(context);
            // Entries with a null key or value are skipped. The others are stored as toString()
            // text and can replace earlier keys, such as "lang".
            for (Map.Entry<String, Object> param : exParams.entrySet()) {
                if (param.getKey() == null || param.getValue() == null) continue;
                baseParams.put(param.getKey(), param.getValue().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The token is removed from a copy, so the log line never contains it while the returned
        // map keeps it.
        Map<String, String> logParams = new HashMap<>(baseParams);
        logParams.remove("token");
        LogUtil.fi(TAG, "buildBaseParams-> " + logParams.toString());
        return baseParams;
    }

    public <T extends RpcService> T getService(Class<T> serviceClass) {
        // A new factory is created on each call, and every service it creates targets the url
        // given to the constructor.
        RpcServiceFactory factory = new RpcServiceFactory(context);
        return factory.newRpcService(serviceClass, url);
    }
}
