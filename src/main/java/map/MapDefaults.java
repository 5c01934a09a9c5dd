/*
 * Mutable defaults: enabled is true, padding is 50 and zoom is 18.
 */
package map;

public class MapDefaults {
    public boolean enabled = true;
    public int padding = 50;
    public float zoom = 18.0f;
}
