/*
 * Declares an empty class with nothing beyond Object's members.
 */
package status;

public class EmptyModel {
}
