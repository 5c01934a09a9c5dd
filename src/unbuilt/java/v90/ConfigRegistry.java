/*
 * Keeps one registry per namespace in a shared static map and creates a DefaultNamedInstance the
 * first time a namespace is requested. Every shown access to the map holds LOCK, so concurrent
 * first calls for a namespace share one instance.
 */
package v90;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import t90.InstanceProvider;
import t90.RegistryListener;
import w90.DefaultNamedInstance;

@Deprecated
public abstract class ConfigRegistry implements InstanceProvider {
    public static final Object LOCK = new Object();
    public static final Map<String, ConfigRegistry> INSTANCES = new HashMap();

    public abstract void setCredentials(String username, String password);

    public abstract void setListener(RegistryListener listener);

    public abstract void setLoader(StreamLoader streamLoader);

    public abstract void setStream(InputStream inputStream);

    public static ConfigRegistry getInstance(Context context, String namespace) {
        ConfigRegistry config;
        synchronized (LOCK) {
            config = INSTANCES.get(namespace);
            if (config == null) {
                // The context only matters here; later calls for this namespace return the stored
                // instance whatever context they pass.
                config = new DefaultNamedInstance(context, namespace);
                INSTANCES.put(namespace, config);
            }
        }
        return config;
    }

    public static ConfigRegistry getDefaultInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        // The package name is the namespace, so callers in one package share one instance.
        return getInstance(context, context.getPackageName());
    }
}
