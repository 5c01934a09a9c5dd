// Stand-in for the map SDK's route line status (com.didi.map.outer.model): only the type that the callers name.
package com.didi.map.outer.model;

public class LineStatus {
}
