package com.didichuxing.pkg.download.log;

/** Stand-in for the package-download SDK's logger contract. */
public interface Logger {
    void log(String msg, Throwable throwable);
}
