/*
 * Contract for a session object that combines the inherited chat and order info with its own
 * queries: label, tag, url, points of interest and destination, many boolean state flags, an error
 * count and a level. getProductId and getOrderState are redeclared from the inherited interfaces.
 */
package tg;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderServiceProvider;

import java.util.List;

public interface Session extends IMServiceProvider.ChatInfo, OrderServiceProvider.OrderInfo{

	/**
	 * DEFAULT_OFF and DEFAULT_ON are 0 and 1, and DEFAULT_LEVEL also has the value 1.
	 */
	int DEFAULT_OFF = 0;
	int DEFAULT_ON = 1;
	int DEFAULT_LEVEL = 1;

	String getLabel();

	String getTag();

	String getUrl();

	MapServiceProvider.Poi getPoi();

	List<MapServiceProvider.Poi> getPoiList();

	MapServiceProvider.Poi getDestination();

	boolean isEnabled();

	boolean isStarted();

	boolean isDone();

	boolean isSelected();

	boolean isRecording();

	boolean isRetrying();

	boolean isAvailable();

	boolean isReady();

	boolean isHeard();

	boolean isMuted();

	boolean isLooping();

	boolean isWarmedUp();

	boolean isLoggingEnabled();

	boolean isLowLatency();

	boolean isTimeoutEnabled();

	boolean isPaused();

	boolean isVoiceOn();

	int getErrorCount();

	boolean isOffline();

	boolean isBusy() ;

	boolean isCompleted();

	int getLevel();

	@Override
	int getProductId();

	@Override
	int getOrderState();
}
