package mapoverlay;

/**
 * Base of the map APIs in this package.
 */
public interface BaseMapApi {
}
