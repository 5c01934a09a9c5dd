package com.anbase.downup;

import com.anbase.downup.trans.TransTask;

import java.net.HttpURLConnection;

/**
 * Stand-in for the up/download SDK's request side of a transfer: its task and request headers.
 */
public class ConnClient {
    private final TransTask task;
    private final HttpURLConnection connection;

    public ConnClient(TransTask task, HttpURLConnection connection) {
        this.task = task;
        this.connection = connection;
    }

    public TransTask getTask() {
        return task;
    }

    public void addHeader(String name, String value) {
        connection.setRequestProperty(name, value);
    }
}
