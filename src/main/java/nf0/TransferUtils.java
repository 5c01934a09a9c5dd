/*
 * Final utility class with no members beyond its implicit constructor.
 */
package nf0;

public final class TransferUtils {
}
