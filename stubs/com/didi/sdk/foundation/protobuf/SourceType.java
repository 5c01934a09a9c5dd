package com.didi.sdk.foundation.protobuf;

/**
 * Stand-in for the foundation protocol's source type enum.
 */
public enum SourceType {
    SourceTypeHonghu
}
