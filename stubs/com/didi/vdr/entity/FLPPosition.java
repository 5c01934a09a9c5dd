package com.didi.vdr.entity;

/**
 * Stand-in for the VDR SDK's fused-location position (com.didi.vdr.entity.FLPPosition).
 */
public class FLPPosition {
}
