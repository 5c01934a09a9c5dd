/*
 * Exposes a single string value through getValue.
 */
package app.sdk;

public interface ValueHolder {
  public String getValue();
}
