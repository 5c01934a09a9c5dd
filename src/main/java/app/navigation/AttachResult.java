/*
 * Carries one attach outcome as public mutable fields with no logic beyond toString, which writes
 * every field as name=value pairs with timeStamp moved to the end. A null LatLng field prints as
 * "null".
 */
package app.navigation;

import com.didi.map.outer.model.LatLng;

public class AttachResult {
    public boolean      isValidAttach;
    /**
     * location, attached and originPoint are separate LatLng references that stay null until a
     * producer assigns them, while every numeric field starts at zero.
     */
    public LatLng       location;
    public LatLng       attached;
    public LatLng       originPoint;
    public int          segmentIndex;
    public double       shapeOffset;
    public int          prePointIndex;
    public int          originalPrePointIndex;
    public float        direction;
    public float        velocity;
    public long         localTime;
    public long         timeStamp;
    public long         preProcessTime;
    public float        locationAccuracy;

    @Override
    public String toString() {
        return "NavigationAttachResult{" +
                "isValidAttach=" + isValidAttach +
                ", location=" + location +
                ", attached=" + attached +
                ", originPoint=" + originPoint +
                ", segmentIndex=" + segmentIndex +
                ", shapeOffset=" + shapeOffset +
                ", prePointIndex=" + prePointIndex +
                ", orignalPrePointIndex=" + originalPrePointIndex +
                ", direction=" + direction +
                ", velocity=" + velocity +
                ", localTime=" + localTime +
                ", preProcessTime=" + preProcessTime +
                ", locationAccuracy=" + locationAccuracy +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
