package navigation;

/**
 * Receives the voice prompts of the navigation.
 */
public interface TtsListener {
}
