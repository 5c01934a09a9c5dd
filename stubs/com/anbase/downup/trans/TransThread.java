package com.anbase.downup.trans;

import android.content.Context;

import com.anbase.downup.ConnClient;
import com.anbase.downup.HttpConn;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the up/download SDK's transfer thread: opens a POST to the task's url and lets the
 * subclass add headers and write the body. The url's path and query are sent to the base URL of
 * the system property "upload.base.url" (this machine by default). The outcome is kept in
 * {@link #getError()} (null after a transfer that went through).
 */
public abstract class TransThread extends Thread {
    /** Thrown to end a transfer for good, with the HTTP status when there is one. */
    public static class StopRequestException extends Exception {
        public final int status;

        public StopRequestException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Thrown when a transfer may be tried again. */
    public static class RetryException extends Exception {
        public RetryException(String message) {
            super(message);
        }
    }

    /** The request of one run. */
    public static class RequestState {
        public final String url;

        public RequestState(String url) {
            this.url = url;
        }
    }

    /** What the transfer has done so far. */
    public static class TransState {
        public boolean gotData;
    }

    protected final Context context;
    protected final TransService service;
    protected final TransTask task;
    private volatile boolean canceled;
    private volatile Exception error;

    public TransThread(Context context, TransService service, TransTask task) {
        this.context = context;
        this.service = service;
        this.task = task;
    }

    public abstract void addRequestHeaders(RequestState requestState, ConnClient connClient)
            throws UnsupportedEncodingException;

    public abstract void transferData(TransState state, RequestState requestState, HttpConn conn)
            throws StopRequestException, IOException, RetryException;

    public void cancel() {
        canceled = true;
    }

    public Exception getError() {
        return error;
    }

    protected void checkCanceled() throws StopRequestException {
        if (canceled) {
            throw new StopRequestException(0, "canceled");
        }
    }

    protected void reportProgress(TransTask task, RequestState requestState) {
        // progress is read from task.currentBytes and task.totalBytes
    }

    static String resolve(String url) throws IOException {
        URL given = new URL(url);
        String base = System.getProperty("upload.base.url", "http://127.0.0.1:8080/");
        String path = given.getFile().startsWith("/") ? given.getFile().substring(1) : given.getFile();
        return (base.endsWith("/") ? base : base + "/") + path;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            RequestState requestState = new RequestState(resolve(task.url));
            connection = (HttpURLConnection) new URL(requestState.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setChunkedStreamingMode(0);
            addRequestHeaders(requestState, new ConnClient(task, connection));
            transferData(new TransState(), requestState, new HttpConn(connection));
            error = null;
        } catch (Exception e) {
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
