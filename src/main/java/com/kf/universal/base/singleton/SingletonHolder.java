/*
 * Instances are kept in a static map, keyed by class, for the life of the process.
 */
package com.kf.universal.base.singleton;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance per class, made on first use through its no-argument constructor, private or not.
 */
public final class SingletonHolder {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private SingletonHolder() {
    }

    /**
     * Synchronized on the class, so two threads cannot both build the same instance.
     */
    public static synchronized <T> T get(Class<T> clazz) {
        Object instance = INSTANCES.get(clazz);
        if (instance == null) {
            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                // Lets a private constructor be called.
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (Exception e) {
                // Nothing is stored on failure, so the next call tries again.
                throw new IllegalStateException("cannot create " + clazz.getName(), e);
            }
            INSTANCES.put(clazz, instance);
        }
        return clazz.cast(instance);
    }
}
