package com.didi.common.map.model;

/**
 * Stand-in for the map SDK's padding (left, top, right, bottom in pixels), named as the callers
 * spell it.
 */
public class edenerhunetnordhtyienoonls_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public edenerhunetnordhtyienoonls_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
