/*
 * Gson model of a circular area: an integer radius around a center point.
 */
package be0;

import com.google.gson.annotations.SerializedName;
import com.sdk.poibase.model.RpcPoi;

public class CircleArea {

    @SerializedName("radius")
    public int radius;

    @SerializedName("center_pos")
    public RpcPoi centerPos;
}
