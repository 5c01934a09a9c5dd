package app.navi.briefvoice;

import com.didi.hawiinav.core.enlarge.EnlargeManager;
import com.didi.hawiinav.swig.RGGPSPoint_t;
import com.didi.hawiinav.swig.RGTemporaryVoiceTypeEnum;
import com.didi.hawiinav.swig.RGTemporaryVoice_t;
import com.didi.map.base.TrafficEventRoutePoint;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.outer.RouteTagKey;
import com.didi.navi.outer.json.RouteJsonModels;

import engine.EngineListener;
import guide.RouteModels;
import locate.LocationModels;
import match.MatchedRouteInfo;
import traffic.RemainTrafficInfo;

import java.util.List;

/**
 * Engine operations used during navigation. Most queries and setters take a long route id. The
 * full set can also be read at once through getAllRoutes or getAllRouteIds.
 */
public interface NaviEngine2 {

    RouteInfo getRoute(long routeId);

    int getPassedCount(long routeId);

    long getCurrentTime();

    void closeCurrentMJO();

    void setEngineListener(EngineListener listener, int type);

    List<RouteInfo> getAllRoutes();

    /**
     * Extended form of setRouteRange. The start and the end are each given as an index, an offset
     * and a point, followed by an index array.
     */
    void setRouteRangeEx(int startIndex, double startOffset, LatLng startPoint, int endIndex, double endOffset, LatLng endPoint, int[] indexes);

    void setForceRefresh(boolean forceRefresh);

    RouteModels.TrafficInfo getRouteTraffic(long routeId);

    void setNaviLevel(int level);

    void setTrafficEvents(long routeId, List<TrafficEventRoutePoint> events);

    String getMatchJson(long routeId);

    String getNaviToken();

    boolean isRouteValid(long routeId);

    boolean isInitialized();

    List<RouteModels.RousuesStyleInfo> getRouteItems(long routeId);

    long getNaviSequence();

    void setRouteTags(long routeId, List<RouteTagKey> tags);

    int getRouteFlag(long routeId);

    RouteModels.RouteSummary getRouteSummary();

    int getRouteSlot(long routeId);

    boolean isUISimulating();

    String getRouteDesc(long routeId);

    void stop();

    int getRouteCount();

    int getVoiceType(int type);

    void releaseRoute();

    void setShowPicture(boolean show);

    String getRouteTitle(long routeId);

    EnlargeManager.EnlargeInfo getEnlargeInfo(String key, boolean enabled);

    void setRouteAutoPlay(boolean autoPlay);

    void setVoiceMode(int mode);

    /**
     * The four corners are separate parameters in the order left-top, right-top, left-bottom,
     * right-bottom. Swapping arguments changes which corner the engine receives as which.
     */
    RouteModels.BestViewResult buildRouteBox(LatLng leftTop, LatLng rightTop, LatLng leftBottom, LatLng rightBottom);

    RouteModels.RouteSummary getLocationSource();

    List<RouteModels.RoutePoint> getRouteSteps(long routeId);

    void setRouteVisible(long routeId, boolean visible, boolean animate);

    List<LatLng> getRoutePoints();

    int getRouteStep(long routeId, int index);

    void setRouteJson(List<RouteJsonModels.RouteJsonItem> routeJson);

    String getRouteSubtitle(long routeId);

    RGGPSPoint_t getMMFixGps(long routeId);

    int getDistance(LatLng from, LatLng to);

    /**
     * Unlike setRouteRangeEx, only one index and one offset are taken here, and the start and end
     * are given only as points.
     */
    void setRouteRange(LatLng start, LatLng end, int index, double offset, int[] indexes);

    String getRouteLabel(long routeId);

    RouteModels.RouteState getRouteOptions();

    long getStartTime();

    List<Long> getAllRouteIds();

    MatchedRouteInfo getMatchedRouteInfo();

    String getNGVoiceContent(int type);

    RemainTrafficInfo getRemainTrafficInfo(int index);

    float getTurnDistancePercent();

    int queryRouteInfo(long routeId, int type, int[] input, int[] output);

    LocationModels.RouteMatchResult getRouteMatchResult(long routeId);

    String getLwpData();

    int getVoicePriority(int type);

    void navPushData(int type, String data);

    /**
     * The offset and length say which bytes of data are meant, and the type code goes with them.
     */
    void feedData(byte[] data, int offset, int length, int type);

    int getRouteRemainDistance(long routeId);

    boolean playMannalVoice();

    long getRouteNextId(long routeId);

    int getRouteDistance(long routeId);

    String getCurrentState();

    void sendActionToNG(int action);

    boolean setDayNight(boolean isNight);

    void setDynamicRouteState(boolean enabled);

    void setMp3PkgDirName(String dirName);

    void setNGVoicePlayMode(int mode);

    void setSimTickCountCallBack(boolean enabled);

    void setTrafficDialogState(long routeId, boolean show);

    void setVoiceAssistantState(int state);

    void simTickCountIncrease();

    void setRouteIndexes(long routeId, int[] indexes);

    void setTemporaryVoice(RGTemporaryVoice_t voice);

    boolean checkRouteFlag(long routeId, int flag);

    void setSimulateSpeed(int speed);

    void setVoicePlayState(int state);

    void setTemporaryVoiceType(RGTemporaryVoiceTypeEnum type);
}
