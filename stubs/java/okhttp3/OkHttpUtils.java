package okhttp3;

import java.util.Map;
import okhttp3.internal.cache.DiskLruCache;

/**
 * Stand-in for drake Net's {@code okhttp3.OkHttpUtils}: reaches the OkHttp members that Kotlin
 * code outside OkHttp cannot see (they are {@code internal}), from Java where they are public.
 */
public final class OkHttpUtils {

    private OkHttpUtils() {
    }

    /** The disk store behind an OkHttp cache. */
    public static DiskLruCache diskLruCache(Cache cache) {
        return cache.getCache$okhttp();
    }

    /** The live tag map of a request builder, keyed by tag class. */
    public static Map<Class<?>, Object> tags(Request.Builder builder) {
        return builder.getTags$okhttp();
    }
}
