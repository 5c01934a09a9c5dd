/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package no;

public final class CameraStub {
}
