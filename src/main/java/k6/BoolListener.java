/*
 * Single-method callback receiving one boolean, so a lambda can implement it.
 */
package k6;

public interface BoolListener {

    void onChanged(boolean value);

}
