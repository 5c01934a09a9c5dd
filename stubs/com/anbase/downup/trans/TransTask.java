package com.anbase.downup.trans;

import android.content.Context;
import android.util.Pair;

import com.anbase.downup.uploads.FileWrapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the up/download SDK's transfer task: target url, form fields, file parts and the
 * multipart boundary, with the byte counts of its progress.
 */
public class TransTask {
    public final Context context;
    public final String url;
    public final int type;
    public final List<FileWrapper> files = new ArrayList<>();
    public final String boundary = "----TransTask" + Long.toHexString(System.nanoTime());
    public final byte[] boundaryBytes = ("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8);
    public long totalBytes;
    public long currentBytes;
    private final List<Pair<String, String>> params = new ArrayList<>();

    public TransTask(Context context, String url, int type) {
        this.context = context;
        this.url = url;
        this.type = type;
    }

    public void addParam(String name, String value) {
        params.add(new Pair<>(name, value));
    }

    public List<Pair<String, String>> getParams() {
        return params;
    }

    /** One form field after its boundary line. */
    public byte[] getParamBytes(String name, String value) {
        return ("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value + "\r\n")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The closing boundary; each file part is ended by its line break first. */
    public byte[] getEndBoundaryBytes() {
        return ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
    }
}
