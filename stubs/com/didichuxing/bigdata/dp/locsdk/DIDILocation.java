package com.didichuxing.bigdata.dp.locsdk;

/**
 * Stand-in for the location SDK's public fix type (com.didichuxing.bigdata.dp.locsdk.DIDILocation).
 */
public class DIDILocation {
    public double longitude;
    public double latitude;
    public float accuracy;
    public long time;
}
