package mapoverlay;

/**
 * Base of the APIs over one map element.
 */
public interface MapElementApi extends BaseMapApi {
}
