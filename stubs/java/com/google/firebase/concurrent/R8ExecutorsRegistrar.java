// Stand-in for firebase-common's package-private ExecutorsRegistrar executor fields, under the R8 names the merged code uses (a, b, c); it hands on the library's own fields.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;
import java.util.concurrent.ScheduledExecutorService;

public final class R8ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = ExecutorsRegistrar.BG_EXECUTOR;
    public static final Lazy<ScheduledExecutorService> b = ExecutorsRegistrar.LITE_EXECUTOR;
    public static final Lazy<ScheduledExecutorService> c = ExecutorsRegistrar.BLOCKING_EXECUTOR;

    private R8ExecutorsRegistrar() {
    }
}
