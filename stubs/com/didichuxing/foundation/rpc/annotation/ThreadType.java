package com.didichuxing.foundation.rpc.annotation;

/** Stand-in for the RPC library's callback thread choice. */
public enum ThreadType {
    MAIN, WORKER
}
