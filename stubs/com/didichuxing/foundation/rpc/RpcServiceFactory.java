package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.didichuxing.foundation.net.rpc.http.edenerhunetnordhtyienfybqpndbo_2;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the net SDK's RPC service factory. newRpcService turns an annotated RpcService
 * interface into a client that sends real HTTP with okhttp: @Path is appended to the service URL,
 * @QueryParameter values go into the query, @BodyParameter values into a JSON body (with
 * {@code @Serialization} of a JSON serializer) or a form body (a POST; without body values a GET).
 * A parameter named "" takes a whole map. The answer is read by the @Deserialization class's
 * {@code deserialize(String, Type)} (Gson into the callback's type when none is given) and handed
 * to the RpcService.Callback argument on the thread its @TargetThread names.
 * The scheme, host and port always come from the setting {@value #BASE_URL_PROPERTY}
 * (system property, loopback by default), so no call leaves this machine unless it is set.
 */
public class RpcServiceFactory {
    public static final String BASE_URL_PROPERTY = "rpc.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Context context;

    public RpcServiceFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The factory's named services; "http" is the HTTP client the proxies send with. */
    public Object edenerhunetnordhtyienatflkqr(String name) {
        return "http".equals(name) || "https".equals(name) ? new edenerhunetnordhtyienfybqpndbo_2(CLIENT) : null;
    }

    @SuppressWarnings("unchecked")
    public <T extends RpcService> T newRpcService(Class<T> serviceClass, String url) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return serviceClass.getName() + "@" + url;
                }
            }
            call(method, args == null ? new Object[0] : args, url);
            return null;
        };
        return (T) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{serviceClass}, handler);
    }

    static HttpUrl resolve(String serviceUrl, String path) {
        HttpUrl base = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
        HttpUrl given = serviceUrl == null ? null : HttpUrl.parse(serviceUrl);
        HttpUrl.Builder builder = base.newBuilder();
        if (given != null) {
            for (String segment : given.pathSegments()) {
                if (!segment.isEmpty()) {
                    builder.addPathSegment(segment);
                }
            }
        }
        if (path != null && !path.isEmpty()) {
            builder.addPathSegments(path.startsWith("/") ? path.substring(1) : path);
        }
        return builder.build();
    }

    private static void call(Method method, Object[] args, String serviceUrl) {
        Path path = method.getAnnotation(Path.class);
        HttpUrl.Builder url = resolve(serviceUrl, path == null ? null : path.value()).newBuilder();
        Map<String, Object> body = new LinkedHashMap<>();
        boolean hasBody = false;
        RpcService.Callback<Object> callback = null;
        Type resultType = Object.class;
        ThreadType threadType = ThreadType.WORKER;
        Annotation[][] annotations = method.getParameterAnnotations();
        Type[] types = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof QueryParameter) {
                    for (Map.Entry<String, Object> entry : named(((QueryParameter) annotation).value(), args[i]).entrySet()) {
                        url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                } else if (annotation instanceof BodyParameter) {
                    body.putAll(named(((BodyParameter) annotation).value(), args[i]));
                    hasBody = true;
                } else if (annotation instanceof TargetThread) {
                    threadType = ((TargetThread) annotation).value();
                }
            }
            if (args[i] instanceof RpcService.Callback) {
                callback = castCallback(args[i]);
                if (types[i] instanceof ParameterizedType) {
                    resultType = ((ParameterizedType) types[i]).getActualTypeArguments()[0];
                }
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (hasBody) {
            Serialization serialization = method.getAnnotation(Serialization.class);
            if (serialization != null && serialization.value().getSimpleName().toLowerCase().contains("json")) {
                request.post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json; charset=utf-8")));
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                request.post(form.build());
            }
        }
        Deserialization deserialization = method.getAnnotation(Deserialization.class);
        send(request.build(), deserialization == null ? null : deserialization.value(), resultType, callback, threadType);
    }

    @SuppressWarnings("unchecked")
    private static RpcService.Callback<Object> castCallback(Object callback) {
        return (RpcService.Callback<Object>) callback;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> named(String name, Object value) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (name.isEmpty() && value instanceof Map) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
                if (entry.getValue() != null) {
                    values.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
        } else if (value != null) {
            values.put(name, value);
        }
        return values;
    }

    private static void send(Request request, Class<?> deserializer, Type resultType,
                             RpcService.Callback<Object> callback, ThreadType threadType) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, threadType, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        throw new IOException("HTTP " + answer.code() + " from " + request.url());
                    }
                    String text = answer.body() == null ? "" : answer.body().string();
                    deliver(callback, threadType, deserialize(deserializer, text, resultType), null);
                } catch (IOException e) {
                    deliver(callback, threadType, null, e);
                } catch (RuntimeException e) {
                    deliver(callback, threadType, null, new IOException(e));
                }
            }
        });
    }

    private static Object deserialize(Class<?> deserializer, String text, Type resultType) throws IOException {
        if (deserializer != null) {
            try {
                Method method = deserializer.getMethod("deserialize", String.class, Type.class);
                return method.invoke(deserializer.getDeclaredConstructor().newInstance(), text, resultType);
            } catch (NoSuchMethodException ignored) {
                // not a deserializer of this stand-in: fall back to Gson
            } catch (ReflectiveOperationException e) {
                throw new IOException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return resultType == String.class ? text : GSON.fromJson(text, resultType);
    }

    private static void deliver(RpcService.Callback<Object> callback, ThreadType threadType, Object result, IOException error) {
        if (callback == null) {
            return;
        }
        Runnable task = () -> {
            if (error != null) {
                callback.onFailure(error);
            } else {
                callback.onSuccess(result);
            }
        };
        if (threadType == ThreadType.MAIN) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            task.run();
        }
    }
}
