package com.didi.vdr.entity;

/**
 * Stand-in for the VDR SDK's road-link info (com.didi.vdr.entity.VDRLinkInfo).
 */
public class VDRLinkInfo {
}
