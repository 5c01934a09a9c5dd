package navigation;

/**
 * Told when the car is over the speed limit.
 */
public interface OverSpeedListener {
}
