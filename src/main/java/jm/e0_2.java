package jm;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * R8's merged kotlinx.coroutines BuildersKt/JobKt: c = async$default, r = launch$default,
 * i = ensureActive. The int is the $default mask: bit 0 leaves the context out, bit 1 the start.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static Deferred<Object> c(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
