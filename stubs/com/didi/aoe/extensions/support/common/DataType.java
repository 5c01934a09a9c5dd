package com.didi.aoe.extensions.support.common;

/**
 * Stand-in for the on-device inference SDK's tensor data types.
 */
public enum DataType {
    FLOAT32,
    INT32,
    UINT8,
    INT64,
    STRING
}
