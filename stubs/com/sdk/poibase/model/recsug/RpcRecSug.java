package com.sdk.poibase.model.recsug;

import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;

import java.io.Serializable;

/**
 * Stand-in for the POI base SDK's recommendation/suggestion reply.
 */
public class RpcRecSug extends HttpResultBase {
    public String search_id;
    public RpcPoi home_poi;
    public RpcPoi company_poi;

    /** Tracking values handed on to the rows of a suggestion list. */
    public static class TrackParameterForChild implements Serializable {
        public String searchId;
    }
}
