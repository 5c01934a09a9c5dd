package navigation;

/**
 * The order a navigation is for.
 */
public class OrderInfo {
}
