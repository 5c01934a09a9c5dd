package com.anbase.downup.trans;

import android.content.Context;
import android.util.Pair;

import com.anbase.downup.uploads.FileWrapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the up/download SDK's transfer task: target url, form fields, file parts and the
 * multipart boundary, with the byte counts of its progress. Each part is opened by a line break
 * and its boundary line, so the part before it (a field or a file's bytes) needs no ending of its own.
 */
public class TransTask {
    public final Context context;
    public final String url;
    public final int type;
    public final List<FileWrapper> files = new ArrayList<>();
    public final String boundary = "----TransTask" + Long.toHexString(System.nanoTime());
    public final byte[] boundaryBytes = ("\r\n--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8);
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
        return ("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value)
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The closing boundary, after the last part's bytes. */
    public byte[] getEndBoundaryBytes() {
        return ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
    }
}
