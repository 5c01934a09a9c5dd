package com.sdk.poibase;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the POI base SDK's RPC: posts the parameters as JSON to the POI service at the base
 * URL of the setting "poibase.base_url" (a system property, loopback by default), parses the JSON
 * reply with gson and answers on the main thread.
 */
public class PoiBaseApi {
    public static final String BASE_URL_SETTING = "poibase.base_url";
    private static final PoiBaseApi INSTANCE = new PoiBaseApi();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException error);
    }

    public static PoiBaseApi getInstance() {
        return INSTANCE;
    }

    public <T> void post(String path, Map<String, ?> params, Class<T> type, Callback<T> callback) {
        String base = System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8089/");
        Request request = new Request.Builder()
                .url(base + path)
                .post(RequestBody.create(gson.toJson(params), JSON))
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    T result = gson.fromJson(r.body().string(), type);
                    if (result == null) {
                        throw new IOException("empty reply");
                    }
                    mainHandler.post(() -> callback.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    IOException error = e instanceof IOException ? (IOException) e : new IOException(e);
                    mainHandler.post(() -> callback.onFailure(error));
                }
            }
        });
    }
}
