/*
 * Declares the operations a navigation engine exposes, with no implementation or state of its own.
 * Callers push input through onLocationChanged, feedData and navPushData. They set voice, picture
 * and route options through setters, drive guidance with startNavi, stopNavi, resumeNavi and stop,
 * and read route data through getters keyed by a long value. Listeners come in two forms: single
 * setters such as setTtsListener and setNaviCallback, and the addRouteCallback/removeRouteCallback
 * pair. No call order is declared here.
 */
package app.navi.briefvoice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import guide.GuideInfo;
import naviflag.NaviFlag;
import naviinfo.NaviInfoCallback;
import app.navigation.LocationFix;
import navigation.OrderInfo;
import navigation.OverSpeedListener;
import navigation.RouteCallback;
import navigation.RouteEventSource;
import navigation.RouteResponse;
import navigation.TtsListener;
import route.NaviRoute;
import routedata.RouteData;
import traffic.RemainTrafficInfo;
import trafficevent.TrafficItem;

import com.didi.hawiinav.core.engine.car.CarInfo;
import com.didi.hawiinav.core.enlarge.EnlargePictureManager;
import com.didi.hawiinav.swig.RGGPSPoint_t;
import com.didi.map.base.TrafficEventRoutePoint;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.outer.RouteTagKey;
import com.didi.navi.outer.json.RouteDownloader;
import com.didi.navi.outer.json.RouteExtraJson;
import com.didi.navi.outer.json.RouteJson;

import com.didi.hawiinav.core.enlarge.EnlargeManager;
import com.didi.hawiinav.swig.RGTemporaryVoiceTypeEnum;
import com.didi.hawiinav.swig.RGTemporaryVoice_t;
import com.didi.navi.outer.json.RouteJsonModels;
import engine.EngineListener;
import guide.RouteModels;
import locate.LocationModels;
import match.MatchedRouteInfo;
import app.navigation.RouteInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 导航算路接口
 * Engine operations used during navigation. Most queries and setters take a long route id. The
 * full set can also be read at once through getAllRoutes or getAllRouteIds.
 */
public interface NaviEngine2 {
    void setRouteId(long routeId);

    void setAutoReroute(boolean isAutoRequest);

    List<Long> getRouteIdList();

    void setVoiceItem(int index, String text, int priority);

    void setNaviCallback(NaviInfoCallback naviInfoCallback);

    void setNaviMode(int mode);

    void setRouteInfos(List<RouteJson> routeInfoList);

    /**
     * Takes a RouteJson together with a long named routeAddr. Per-route getters such as
     * getRouteFlag and getRouteLength take a parameter of the same name.
     */
    void addRouteInfo(RouteJson routeInfo, long routeAddr);

    /**
     * The map is keyed by Long. getRouteData also takes a long id and returns a single RouteData.
     */
    HashMap<Long, RouteData> getRouteMap();

    String buildRouteKey(byte[] content, long time);

    void applyRoute(RouteInfo route, boolean isRouteChanged);

    NaviRoute getRouteHead();

    void setIndexArray(int[] index);

    /**
     * RouteListener is neither imported nor qualified, so Java resolves it in this package,
     * app.navi.briefvoice.
     */
    void setRouteListener(RouteListener listener);

    void setGuideInfo(GuideInfo guideInfo);

    void SwitchToRoadType(int type, int type1);

    RouteInfo getRoute(long id);

    void arriveDestination();

    int getRouteFlag(long routeAddr);

    long getCurrentTime();

    void closeCurrentMJO();

    void setRouteAt(NaviRoute naviRoute, int index);

    List<RouteInfo> getAllRoutes();

    /**
     * Takes start and end points as LatLng values plus an int array named issueArray.
     * setRouteRangeEx instead takes an index and an offset for each end, plus an int array named
     * indexes.
     */
    void setRouteDistanceRange(int extraDistSameDirection, double extraDistSameDirectionRatio, LatLng startPoint, int pieces, double extraDistanceRatio, LatLng endPoint, int[] issueArray);

    void setMuted(boolean muted);

    RouteModels.RouteDetail getRouteDetail(long routeId);

    void setVoiceLevel(int level);

    void setLanguage(String language);

    void setTrafficEvents(long id, List<TrafficEventRoutePoint> events);

    String getRouteInfo(long id);

    void resetNavi();

    void refreshRoute();

    String getEngineName();

    boolean isRouteValid(long routeAddr);

    boolean isRouting();

    List<RouteModels.RouteNode> getRouteNodes(long id);

    long getRouteTimestamp();

    void setRouteTags(long routeId, List<RouteTagKey> tags);

    int getRouteIndex(long routeAddr);

    RouteModels.RouteParams getRouteModel();

    int getPassedCount(long routeAddr);

    void setRouteParam(int key, Object value);

    boolean isInitialized();

    String getRouteTitle(long routeAddr);

    void releaseRoute();

    void clearRoutes();

    void setRouteEventSource(RouteEventSource routeEventSource);

    void setVoiceEnabled(boolean enabled);

    int getRoutesCount();

    int getOption(int key);

    void resumeNavi();

    void setShowPicture(boolean isShowNG);

    String getRouteLabel(long routeAddr);

    long getStartTime();

    void setCarInfo(CarInfo carInfo);

    @Nullable
    EnlargePictureManager.EnlargePicture getEnlargePicture(@NonNull String uuid,
            boolean isHighResolution);

    void setAutoRefresh(boolean isRefresh);

    void setRouteChangeFlag(int value);

    RouteModels.BestViewResult buildRouteBox(LatLng leftTop, LatLng rightTop, LatLng leftBottom, LatLng rightBottom);

    List<RouteModels.RouteTraffic> getRouteTraffics(long routeId);

    void setRouteFlags(long routeId, boolean primary, boolean secondary);

    /**
     * Returns a boolean and takes an isForce flag and an int reason alongside the target route.
     */
    boolean switchRoute(NaviRoute route, boolean isForce, int reason);

    List<LatLng> getRoutePoints();

    int getRouteStep(long routeAddr, int step);

    void setRouteExtras(List<RouteExtraJson.Item> extras);

    String getRouteName(long routeAddr);

    RGGPSPoint_t getRoutePoint(long routeId);

    void setEngineConfig(String configInfo);

    int getDistance(LatLng srcPoint, LatLng desPoint);

    void setRouteRange(LatLng leftTop, LatLng rightBottom, int naviType, double zoom, int[] bestCameraLevel);

    String getRouteDesc(long routeAddr);

    RouteModels.RouteOverview getRouteOverview();

    void setNaviRoute(NaviRoute route);

    long getNaviId();

    List<Long> getAllRouteIds();

    Context getContext();

    NaviRoute getCurrentRoute();

    MatchedRouteInfo getMatchedRouteInfo();

    String getNGVoiceContent(int type);

    String getNaviContext();

    long getNaviDestinationId();

    NaviFlag getNaviFlag();

    int getRecentlyPassedIndex();

    @Nullable
    RemainTrafficInfo getRemainTrafficInfo(int mode);

    RouteDownloader getRouteDownloader();

    float getTurnDistancePercent();

    String getVersion();

    boolean isRunning();

    /**
     * The caller supplies both int arrays. The signature fixes no lengths; those are up to the
     * implementation.
     */
    int queryRouteInfo(long routeAddr, int offset, int[] input, int[] output);

    /**
     * Paired with removeRouteCallback further down, which takes the same RouteCallback type.
     */
    void addRouteCallback(RouteCallback routeCallback);

    RouteResponse.RouteItem getRouteResult(long id);

    String getCurFSMState();

    int getVoicePriority(int type);

    int getRouteRemain(NaviRoute route);

    void navPushData(int type, String data);

    /**
     * Takes a byte array with an offset, a length and an int type. navPushData takes a type with a
     * String instead.
     */
    void feedData(byte[] data, int offset, int length, int type);

    void onDestroy();

    void onLocationChanged(LocationFix location, int errorCode, String info);

    int getRouteLength(long routeAddr);

    boolean playMannalVoice();

    long getRouteDuration(long routeAddr);

    int getRouteSize(long routeAddr);

    String getNaviToken();

    void sendActionToNG(int action);

    void setCrossingEnlargePictureEnable(boolean enable);

    /**
     * Unlike most setters here, it returns a boolean.
     */
    boolean setDayNight(boolean isNight);

    void setDebug(boolean debug);

    void setDefaultRouteDownloader(RouteDownloader downloader);

    void setDidiDriverPhoneNumber(String phoneNumber);

    void setDidiOrder(OrderInfo order);

    void setDynamicRouteState(boolean state);

    void setElectriEyesPictureEnable(boolean enable);

    void setKeDaXunFei(boolean enable);

    void setMp3PkgDirName(String dirName);

    void setNGVoicePlayMode(int mode);

    void setNeedIncreasePlayPriority(boolean need);

    void setOverSpeedListener(OverSpeedListener listener);

    void setPassPointNavMode(int mode);

    void setRouteDownloader(RouteDownloader downloader);

    void setSimTickCountCallBack(boolean enable);

    void setTrafficDialogState(long routeId, boolean show);

    void setTtsListener(TtsListener listener);

    void setVoiceAssistantState(int state);

    void simTickCountIncrease();

    void startNavi();

    void stopNavi();

    RouteData getRouteData(long routeId);

    void setTrafficPoints(List<TrafficEventRoutePoint> withPointList);

    void removeRouteCallback(RouteCallback routeCallback);

    /**
     * Declared with the concrete ArrayList type, while every other list getter here returns List.
     */
    ArrayList<TrafficItem> getTrafficList();

    void setRouteSource(String from);

    /**
     * Takes an int routeIndex rather than a long id or routeAddr.
     */
    int getRoutePointIndex(int routeIndex, LatLng latLng);

    NaviRoute getMainRoute();


    void setEngineListener(EngineListener listener, int type);

    void setRouteRangeEx(int startIndex, double startOffset, LatLng startPoint, int endIndex, double endOffset, LatLng endPoint, int[] indexes);

    void setForceRefresh(boolean forceRefresh);

    RouteModels.TrafficInfo getRouteTraffic(long routeId);

    void setNaviLevel(int level);

    String getMatchJson(long routeId);

    List<RouteModels.RousuesStyleInfo> getRouteItems(long routeId);

    long getNaviSequence();

    RouteModels.RouteSummary getRouteSummary();

    int getRouteSlot(long routeId);

    boolean isUISimulating();

    void stop();

    int getRouteCount();

    int getVoiceType(int type);

    EnlargeManager.EnlargeInfo getEnlargeInfo(String key, boolean enabled);

    void setRouteAutoPlay(boolean autoPlay);

    void setVoiceMode(int mode);

    /**
     * Returns RouteModels.RouteSummary, the same type getRouteSummary returns.
     */
    RouteModels.RouteSummary getLocationSource();

    List<RouteModels.RoutePoint> getRouteSteps(long routeId);

    void setRouteVisible(long routeId, boolean visible, boolean animate);

    void setRouteJson(List<RouteJsonModels.RouteJsonItem> routeJson);

    String getRouteSubtitle(long routeId);

    /**
     * Returns RGGPSPoint_t from the swig package, as getRoutePoint does.
     */
    RGGPSPoint_t getMMFixGps(long routeId);

    RouteModels.RouteState getRouteOptions();

    LocationModels.RouteMatchResult getRouteMatchResult(long routeId);

    String getLwpData();

    int getRouteRemainDistance(long routeId);

    long getRouteNextId(long routeId);

    int getRouteDistance(long routeId);

    String getCurrentState();

    void setRouteIndexes(long routeId, int[] indexes);

    /**
     * Takes a full RGTemporaryVoice_t value. setTemporaryVoiceType takes only the enum.
     */
    void setTemporaryVoice(RGTemporaryVoice_t voice);

    boolean checkRouteFlag(long routeId, int flag);

    void setSimulateSpeed(int speed);

    void setVoicePlayState(int state);

    void setTemporaryVoiceType(RGTemporaryVoiceTypeEnum type);
}
