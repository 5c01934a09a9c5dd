package com.didichuxing.foundation.rpc.annotation;

/**
 * Stand-in for the net SDK's thread choice for callbacks: the main thread or a worker thread.
 */
public enum ThreadType {
    MAIN,
    WORKER
}
