package com.anbase.downup.trans;

/**
 * Stand-in for the up/download SDK's transfer service: runs a transfer thread.
 */
public class TransService {
    public void start(TransThread thread) {
        thread.start();
    }
}
