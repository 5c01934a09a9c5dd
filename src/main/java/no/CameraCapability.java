/*
 * Declares an abstract base that exposes one integer value supplied by each subclass.
 */
package no;

public abstract class CameraCapability {
    public abstract int getValue();

}
