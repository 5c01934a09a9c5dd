/*
 * Integer result codes for success, cancel, login, server, unknown and network outcomes.
 */
package tg;

public interface ErrorCodes {
    int ERROR_SUCCESS = 1;
    int ERROR_CANCEL = 2;
    int ERROR_LOGIN = 2011;
    int ERROR_SERVER = 4;
    int ERROR_UNKNOWN = -2;
    int ERROR_NETWORK = 1025;
}
