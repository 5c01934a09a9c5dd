package guide;

/**
 * Guidance info handed to the navigation engine.
 */
public class GuideInfo {
}
