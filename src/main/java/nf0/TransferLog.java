/*
 * Static logging front that forwards info and error messages to a shared TransferLogger, dropping
 * them while none is set.
 */
package nf0;

import mf0.TransferLogger;

public class TransferLog {
    public static TransferLogger logger;

    public static void logInfo(String log) {
        // Reading the field once into a local means a change to it between the check and the call
        // cannot leave a null to call on.
        TransferLogger current = TransferLog.logger;
        if (current != null) {
            current.info(log);
        }
    }

    public static void logError(String log) {
        TransferLogger current = TransferLog.logger;
        if (current != null) {
            current.log(log);
        }
    }
}
