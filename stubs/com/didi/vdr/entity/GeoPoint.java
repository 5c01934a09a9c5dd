package com.didi.vdr.entity;

/**
 * Stand-in for the VDR SDK's route point (com.didi.vdr.entity.GeoPoint).
 */
public class GeoPoint {
}
