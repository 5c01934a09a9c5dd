package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's line pattern.
 */
public enum LinePattern {
    SOLID, DASHED, DOTTED
}
