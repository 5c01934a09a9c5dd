/*
 * Declares what a location business helper exposes. Init and destroy take a Context. It provides
 * lists of GPS, cell and Wi-Fi DIDILocation results, each taking a size argument, and a lookup of
 * a location by index. Wi-Fi lists are requested asynchronously through an
 * AsyncWifiManagerWrapper.WifiListCallback, and such a request can be cancelled. It also gives the
 * SDK version, a session id and raw bytes.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didichuxing.bigdata.dp.locsdk.impl.v3.AsyncWifiManagerWrapper;

import java.util.List;

public interface IDIDILocBusinessHelper {

    void init(Context context);

    void destroy();

    List<DIDILocation> getGpsLocations(int size);

    List<DIDILocation> getCellLocations(int size);

    List<DIDILocation> getWifiLocations(int size);

    String getSdkVersion();

    void requestWifiList(@NonNull Context context, @NonNull AsyncWifiManagerWrapper.WifiListCallback callback);

    void cancelWifiList(@Nullable AsyncWifiManagerWrapper.WifiListCallback callback);

    List<LocDataDef.LocWifiInfo> getWifiInfoList();

    DIDILocation getLocationAt(int index);

    String getSessionId();

    byte[] getRawData();
}
