package jm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** R8's name for kotlinx.coroutines.CoroutineExceptionHandler: a = its context Key. */
public final class z_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

    private z_2() {
    }
}
