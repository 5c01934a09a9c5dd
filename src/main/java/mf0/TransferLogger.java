/*
 * Two log entry points, info and log, each taking one message.
 */
package mf0;

/**
 * Receives the relay's log lines.
 */
public interface TransferLogger {
    void info(String msg);

    void log(String msg);
}
