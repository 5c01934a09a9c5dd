package holder;

/**
 * StringHolder子类。
 */
public class ValueHolder extends StringHolder {
}
