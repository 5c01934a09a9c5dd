/*
 * Holds the thresholds for the trip analysis, starting from hard-coded defaults that syncConfig
 * overwrites from the experiment behind an Apollo toggle. One eagerly created instance is shared
 * through getInstance. Values change only when syncConfig finds the toggle, the toggle passes its
 * check, and its experiment exists; otherwise earlier values stay in place.
 */
package rennetix;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IExperiment;
import com.didichuxing.apollo.sdk.IToggle;

import log.TagLogger;

public class RenneTixConfig {

    public static final RenneTixConfig INSTANCE = new RenneTixConfig();

    public static final String KEY_SAFE_RIDE_TOGGLE = "tracks_safe_ride_toggle";
    public static final String KEY_SAFE_RIDE_CONFIG = "RenneTixConfig";
    public static final String KEY_ANALYSIS_DURATION = "analysis_duration_in_second";
    public static final String KEY_UPLOAD_CACHE_DURATION = "upload_cache_duration_in_second";
    public static final String KEY_LOC_ACCURACY = "loc_accuracy";
    public static final String KEY_SPEED_MIN_KMH = "speed_min_kmh";
    public static final String KEY_SPEED_MAX_KMH = "speed_max_kmh";
    public static final String KEY_SPEED_OVER_KMH = "speed_over_kmh";

    /**
     * The keys name both durations in seconds. These defaults repeat the fallbacks passed in
     * syncConfig, so change both together.
     */
    public long analysisDuration = 10;
    public long uploadCacheDuration = 300;
    public int locAccuracy = 25;
    public int speedMinKmh = 10;
    public int speedMaxKmh = 45;
    public int speedOverKmh = 30;

    /**
     * 返回唯一实例
     */
    public static synchronized RenneTixConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 是否开启安全行车功能，默认不开启
     */
    public boolean isRenneTixEnabled() {
        // False when Apollo returns no toggle for the key, else the toggle's own boolean result.
        final IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(KEY_SAFE_RIDE_TOGGLE);
        return toggle != null && toggle.edenerhunetnordhtyienjpycua();
    }

    public long getAnalysisDuration() {
        return analysisDuration;
    }

    public long getUploadCacheDuration() {
        return uploadCacheDuration;
    }

    public int getLocAccuracy() {
        return locAccuracy;
    }

    public int getSpeedMinKmh() {
        return speedMinKmh;
    }

    public int getSpeedMaxKmh() {
        return speedMaxKmh;
    }

    public int getSpeedOverKmh() {
        return speedOverKmh;
    }

    /**
     * 从Apollo同步安全行车相关配置
     */
    public void syncConfig() {
        TagLogger.logWithTag(KEY_SAFE_RIDE_CONFIG, "syncConfig", "Sync config...");
        final IToggle toggle = Apollo.edenerhunetnordhtyienqtlmsf(KEY_SAFE_RIDE_TOGGLE);
        // Same gate as isRenneTixEnabled; if it fails, only the first line is logged and no field
        // is written.
        if (toggle != null && toggle.edenerhunetnordhtyienjpycua()) {
            final IExperiment experiment = toggle.edenerhunetnordhtyienrhtog();
            if (experiment != null) {
                TagLogger.logWithTag(KEY_SAFE_RIDE_CONFIG, "syncConfig", "Load " + experiment.edenerhunetnordhtyienfybqpndbo());
                // Durations are read as int via intValue and widened into the long fields; the
                // four int settings are assigned directly.
                analysisDuration = experiment.edenerhunetnordhtyienatflkqr(KEY_ANALYSIS_DURATION, 10).intValue();
                uploadCacheDuration = experiment.edenerhunetnordhtyienatflkqr(KEY_UPLOAD_CACHE_DURATION, 300).intValue();
                // RenneTixAnalyzer.addLocation keeps only fixes with accuracy at or below this
                // value, so lowering it drops more fixes.
                locAccuracy = experiment.edenerhunetnordhtyienatflkqr(KEY_LOC_ACCURACY, 25);
                speedMinKmh = experiment.edenerhunetnordhtyienatflkqr(KEY_SPEED_MIN_KMH, 10);
                speedMaxKmh = experiment.edenerhunetnordhtyienatflkqr(KEY_SPEED_MAX_KMH, 45);
                speedOverKmh = experiment.edenerhunetnordhtyienatflkqr(KEY_SPEED_OVER_KMH, 30);
            } else {
                TagLogger.logWithTag(KEY_SAFE_RIDE_CONFIG, "syncConfig", "Config not exists.");
            }
        }
    }
}
