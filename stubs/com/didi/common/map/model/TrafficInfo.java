// Stand-in for the common map SDK's TrafficInfo (com.didi.common.map.model): only the Segment type that route data names.
package com.didi.common.map.model;

public class TrafficInfo {
    public static class Segment {
    }
}
