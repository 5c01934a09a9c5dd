/*
 * Plain data holder for one route event: two geographic points, a name, a timestamp and integer
 * fields for type, level, status, priority, source and direction.
 */
package n3;

import com.didi.map.core.point.GeoPoint;

public class RouteEvent
{
    public static final int eventKindA = 0;
    public static final int eventKindB = 4;
    public static final int eventKindC = 1;
    public static final int eventKindD = 1;
    public static final int eventKindE = 0;
    public static final int eventKindF = 2;
    public static final int eventKindG = 3;
    public GeoPoint eventLocation;
    public String eventName;
    public int eventFlag;
    public int eventIndex;
    public int eventType;
    public long eventTime;
    public int eventLevel;
    public int eventStatus;
    public int priority;
    public int eventSource;
    public int direction;
    public GeoPoint eventPosition;
}
