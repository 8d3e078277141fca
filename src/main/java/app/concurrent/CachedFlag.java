/*
 * Resolves a flag value in a fixed order: a non-null override comes first, then the default when
 * no FlagEnvironment context exists, then the last cached value when called on the main thread.
 * Off the main thread, each call re-reads every flag in Flags.ALL from its source into that flag's
 * cache, then reads this flag's own source directly and falls back to the default. The static
 * CACHE_LOCK guards cachedValue across all instances.
 */
package app.concurrent;

import java.util.List;

import threading.Threads;

public final class CachedFlag {
    public static final Object CACHE_LOCK = new Object();
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final FlagSource source;

    public CachedFlag(String name, Object defaultValue, FlagSource source) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public final Object get(Object override) {
        // Blocks until no other thread holds this flag's lock; nothing is done while holding it.
        synchronized (lock) {}
        if (override != null) {
            return override;
        }
        if (FlagEnvironment.context == null) {
            return defaultValue;
        }
        synchronized (CachedFlag.CACHE_LOCK) {
            if (Threads.isMainThread()) {
                // A flag that was never refreshed, or whose source was null or failed to read, has
                // a null cache, so the default is returned.
                return this.cachedValue == null ? defaultValue : this.cachedValue;
            }
        }
        try {
            // refresh the cached values of all flags
            for (CachedFlag flag : (List<CachedFlag>) Flags.ALL) {
                if (Threads.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    FlagSource flagSource = flag.source;
                    if (flagSource != null) {
                        value = flagSource.read();
                    }
                } catch (IllegalStateException e) {
                    // keep null as the cached value
                }
                synchronized (CachedFlag.CACHE_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
            // refreshing is best effort
        }
        FlagSource flagSource = source;
        // Read again even though the refresh loop may have just stored this flag's value; a
        // SecurityException or IllegalStateException here yields the default.
        if (flagSource != null) {
            try {
                return flagSource.read();
            } catch (SecurityException | IllegalStateException e) {
                // fall back to the default value
            }
        }
        return defaultValue;
    }
}
