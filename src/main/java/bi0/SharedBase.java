package bi0;

/**
 * Base of the app's legacy facade classes.
 */
public class SharedBase {
}
