package com.didichuxing.dfbasesdk.logupload2;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the base SDK's log uploader, under the name its callers use. Each record is posted
 * as JSON to {base}/{upload key}, where base is the setting "logupload.base.url" (system property,
 * this machine by default); failures are printed and dropped.
 */
public class edenerhunetnordhtyienvycmkh_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private String key;
    private boolean debug;

    public edenerhunetnordhtyienvycmkh_2(String key) {
        this.key = key;
    }

    /** Sets the upload key and the debug flag. */
    public void edenerhunetnordhtyienuqkbfwvu(String key, boolean debug) {
        this.key = key;
        this.debug = debug;
    }

    /** Uploads one record. */
    public void edenerhunetnordhtyienylqvoiw(Object record) {
        HttpUrl url = HttpUrl.get(System.getProperty("logupload.base.url", "http://127.0.0.1:8080/"))
                .newBuilder().addPathSegment(key == null || key.isEmpty() ? "log" : key).build();
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(GSON.toJson(record), MediaType.get("application/json; charset=utf-8")))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.err.println("log upload failed: " + url + " " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (debug) {
                    System.out.println("log upload: " + url + " -> " + response.code());
                }
                response.close();
            }
        });
    }
}
