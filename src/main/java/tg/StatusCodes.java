/*
 * Three integer status codes: none is 0, ok 1, pending 2.
 */
package tg;

public interface StatusCodes {
    int STATUS_NONE = 0;
    int STATUS_OK = 1;
    int STATUS_PENDING = 2;
}
