/*
 * Keeps a process-wide registry of named thread dispatchers behind one read-write lock. Callers
 * look one up, lazily create it, or stop and drop them all. createDispatcher replaces any existing
 * entry with the same name.
 */
package com.didichuxing.bigdata.dp.locsdk.common.utils

import java.util.concurrent.locks.ReentrantReadWriteLock

object DLocationThreadDispatcherManager {

    /**
     * This is public because the inline reified function reads it at its call sites.
     */
    val lock = ReentrantReadWriteLock()

    private val dispatchers = mutableMapOf<String, IThreadDispatcher>()

    fun getDispatcher(name: String): IThreadDispatcher? {
        lock.readLock().lock()
        try {
            return dispatchers[name]
        } finally {
            lock.readLock().unlock()
        }
    }

    inline fun <reified T : IThreadDispatcher> getOrCreateDispatcher(name: String): T {
        // The lock is reentrant, so the nested read and write acquisitions below succeed on this
        // thread.
        lock.writeLock().lock()
        try {
            var dispatcher = getDispatcher(name)
            if (dispatcher == null) {
                dispatcher = createDispatcher(name)
            }
            return dispatcher as T
        } finally {
            lock.writeLock().unlock()
        }
    }

    fun createDispatcher(name: String): IThreadDispatcher {
        lock.writeLock().lock()
        try {
            val dispatcher = DLocationThreadDispatcher(name)
            dispatchers[name] = dispatcher
            return dispatcher
        } finally {
            lock.writeLock().unlock()
        }
    }

    fun stopAll() {
        lock.writeLock().lock()
        try {
            dispatchers.values.forEach {
                it.stop()
            }
            // The map is cleared after stopping, so later lookups create fresh dispatchers.
            dispatchers.clear()
        } finally {
            lock.writeLock().unlock()
        }
    }
}
