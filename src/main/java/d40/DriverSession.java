/*
 * Holds the current driver's token, ID, business and data-source types, country code, coordinate
 * string and extra info, filled from a tracker context and optional extra data.
 * updateFromWithExtra copies the context's values, but country and coordinate change only when the
 * context supplies non-null objects for them. saveToPrefs stores country and coordinate in shared
 * preferences under keys built from driverId, and the load and isUnchanged methods read those
 * entries back. driverId must therefore be the same on both sides for the keys to match.
 */
package d40;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.TrackerExtraData;

import codec.StringCodec;
import prefs.PrefKeys;
import prefs.SharedPrefsHelper;

/**
 * 封装了司机的基本数据
 */
public class DriverSession {

    /**
     * token and driverId stay null, and bizType stays -1, until updateFromWithExtra receives a
     * non-null context.
     */
    public String token = null;
    public String driverId = null;
    public int bizType = -1;
    public int dataSourceType;

    /**
     * Empty by default, so getFullDriverId returns the bare driverId; updates may set it to C but
     * never reset it to empty.
     */
    public String prefix = "";
    public String country;
    public String coordinate;
    public String extraInfo;

    /**
     * 根据trackerContext更新司机数据
     */
    public void updateFrom(ITrackerContext trackerContext) {
        updateFromWithExtra(trackerContext, null);
    }

    /**
     * A null context leaves every driver field as it was, while extra is applied on its own, so
     * extra info can change even without a context.
     */
    public void updateFromWithExtra(ITrackerContext trackerContext, TrackerExtraData extra) {

        /*
            仅当trackerContext存在时更新其它字段
         */
        if (trackerContext != null) {
            token = trackerContext.getToken();
            driverId = trackerContext.getDriverId();
            bizType = trackerContext.getBizType();
            dataSourceType = trackerContext.getDataSourceType();

            Country countryEntity  = trackerContext.getCountry();
            if (countryEntity != null) {
                country = countryEntity.getCode();
            }

            GPSCoordinate gpsCoordinate = trackerContext.getGPSCoordinate();
            if (gpsCoordinate != null) {
                coordinate = gpsCoordinate.toCoordinateString();
            }

            // 顺风车且业务类型为259时，司机ID加前缀C
            if (trackerContext.getAppSource() == AppSource.DIDI_HITCHHIKING) {
                if (bizType == 259) {
                    prefix = "C";
                }
            }
        }
        if (extra != null) {
            extraInfo = extra.getInfo();
        }
    }

    public String getToken() {
        return token;
    }

    public String getCountry() {
        return country;
    }

    /**
     * For example, prefix C with driverId 123 gives C123, and an empty prefix gives 123.
     */
    public String getFullDriverId() {
        if (TextUtils.isEmpty(prefix)) {
            return driverId;
        } else {
            return prefix + driverId;
        }
    }

    public int getBizType() {
        return bizType;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public final String loadCountry(Context context) {
        SharedPreferences sharedPreferences = SharedPrefsHelper.getPrefs(context);
        // The key joins the driver ID with a fixed suffix and passes it through PrefKeys.keyFor,
        // the same key saveToPrefs writes for that driverId.
        String countryKey = PrefKeys.keyFor(driverId + "SP_KEY_DRIVER_COUNTRY");
        return StringCodec.decode(sharedPreferences.getString(countryKey, null));
    }

    public final String loadCoordinate(Context context) {
        SharedPreferences sharedPreferences = SharedPrefsHelper.getPrefs(context);
        String coordinateKey = PrefKeys.keyFor(driverId + "SP_KEY_DRIVER_COORDINATE");
        return StringCodec.decode(sharedPreferences.getString(coordinateKey, null));
    }

    /**
     * Compares the in-memory value with the last saved one; TextUtils.equals treats two nulls as
     * equal.
     */
    public boolean isCountryUnchanged(Context context) {
        String storedCountry = loadCountry(context);
        return TextUtils.equals(country, storedCountry);
    }

    public boolean isCoordinateUnchanged(Context context) {
        String storedCoordinate = loadCoordinate(context);
        return TextUtils.equals(coordinate, storedCoordinate);
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void saveToPrefs(Context context) {
        SharedPreferences.Editor editor = SharedPrefsHelper.getEditor(context);
        // Empty values are skipped, so they do not overwrite an entry stored earlier.
        if (!TextUtils.isEmpty(country)) {
            String countryKey = PrefKeys.keyFor(driverId + "SP_KEY_DRIVER_COUNTRY");
            editor.putString(countryKey, StringCodec.encode(country));
        }
        if (!TextUtils.isEmpty(coordinate)) {
            String coordinateKey = PrefKeys.keyFor(driverId + "SP_KEY_DRIVER_COORDINATE");
            editor.putString(coordinateKey, StringCodec.encode(coordinate));
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

}
