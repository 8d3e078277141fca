package jm;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines.BuildersKt.async$default as the decompiled code calls it; see {@link e0_2#c}. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return e0_2.c(scope, context, block, mask);
    }
}
