package com.ddtaxi.common.tracesdk;

/**
 * Stand-in for the trace SDK's location protocol messages (com.ddtaxi.common.tracesdk.LocInfoProtoBuf):
 * only the cell type enum that callers name.
 */
public final class LocInfoProtoBuf {
    public static final class CellInfo {
        public enum CellType {
            UNKNOWN, GSM, CDMA, WCDMA, LTE, NR
        }
    }
}
