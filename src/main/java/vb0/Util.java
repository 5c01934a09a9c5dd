/*
 * Empty final class with no members.
 */
package vb0;

public final class Util {}
