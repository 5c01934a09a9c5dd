/*
 * Declares an empty final class with no fields or methods.
 */
package buildconfig;

public final class Placeholder {

}
