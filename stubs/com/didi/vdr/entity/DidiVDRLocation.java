package com.didi.vdr.entity;

/**
 * Stand-in for the VDR SDK's location result (com.didi.vdr.entity.DidiVDRLocation): a plain fix.
 */
public class DidiVDRLocation {
    public double longitude;
    public double latitude;
    public float accuracy;
    public long time;
}
