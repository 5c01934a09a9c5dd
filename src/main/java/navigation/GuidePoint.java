/*
 * A guidance point holding one public float speed, which defaults to 0.
 */
package navigation;

/**
 * A guidance point; velocity is the speed there.
 */
public class GuidePoint {
    public float velocity;
}
