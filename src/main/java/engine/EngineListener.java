package engine;

/**
 * Listener of the navigation engine.
 */
public interface EngineListener {
}
