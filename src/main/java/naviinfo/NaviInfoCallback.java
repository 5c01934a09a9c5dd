package naviinfo;

/**
 * Receives navigation info from the engine.
 */
public interface NaviInfoCallback {
}
