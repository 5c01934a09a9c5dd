/*
 * Decides whether a failure came from the network by searching the text of its direct cause for
 * three exception names.
 */
package com.sdk.address.util;

import android.text.TextUtils;

public class ConnectErrorChecker {
    /**
     * 网络连接异常
     *
     * @param throwable throwable
     */
    public static boolean isConnectError(Throwable throwable) {
        if (throwable != null) {
            // Only the immediate cause is examined. A bare ConnectException with no cause returns
            // false, as does one nested two levels down.
            Throwable cause = throwable.getCause();

            if (cause != null) {
                // Throwable.toString starts with the class name and then adds the message, so a
                // message that contains one of these names also matches.
                String errorInfo = cause.toString();
                if (!TextUtils.isEmpty(errorInfo)) {
                    if (errorInfo.contains("ConnectException")) {
                        return true;
                    }
                    if (errorInfo.contains("SocketTimeoutException")) {
                        return true;
                    }
                    if (errorInfo.contains("UnknownHostException")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
