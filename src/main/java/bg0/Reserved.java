/*
 * Empty final class that declares no members.
 */
package bg0;

public final class Reserved {}
