/*
 * Declares the data operations for point-of-interest selection: fetching common data and
 * recommendation suggestions, submitting and reporting a chosen point, reading the raw response,
 * and a key-based cache of common data. Most operations take a PoiSelectParam and return their
 * result through a RequestCallback typed to the result.
 */
package vc0;

import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.recsug.RpcRecSug;

import app.callback.RequestCallback;

/**
 * 选点数据仓库接口
 */
public interface PoiRepository {

    void fetchCommon(PoiSelectParam poiSelectParam,
                     RequestCallback<RpcCommon> callback);

    void fetchCommonWithKey(PoiSelectParam poiSelectParam, String businessKey,
                            RequestCallback<RpcCommon> callback);

    /**
     * Stores under a key what getCachedCommon reads back with that same key.
     */
    void cacheCommon(String key, RpcCommon rpcCommon);

    RpcCommon getCachedCommon(final String cacheKey);

    /**
     * 获取选点-推荐点
     */
    void fetchRecSug(PoiSelectParam poiSelectParam,
                     RequestCallback<RpcRecSug> callback);

    void fetchRecSugForPoi(PoiSelectParam poiSelectParam, RpcPoi poiToRecommend,
                           RequestCallback<RpcRecSug> callback);

    void fetchRecSugList(PoiSelectParam poiSelectParam, RequestCallback<RpcRecSug> callback);

    void submitPoi(PoiSelectParam poiSelectParam, RpcPoi selectedPoi,
                   RequestCallback<RpcCommon> callback);

    /**
     * Unlike reportPoiResult, this takes no callback, so the caller gets no result back.
     */
    void reportPoi(PoiSelectParam poiSelectParam, RpcPoi selectedPoi);

    void reportPoiResult(PoiSelectParam poiSelectParam, RpcPoi selectedPoi,
                         RequestCallback<HttpResultBase> callback);

    void fetchRawResponse(PoiSelectParam poiSelectParam,
                          RequestCallback<String> callback);
}
