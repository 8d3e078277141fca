package app.concurrent;

import android.content.Context;

/** The context flags are read under; while it is null every {@link CachedFlag} gives its default. */
public final class FlagEnvironment {
    public static volatile Context context;
}
