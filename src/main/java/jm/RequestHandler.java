package jm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** The context keys the decompiled request code reads: the exception handler's and the job's. */
public final class RequestHandler {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> handlerKey = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    /** The exception handler's key under the name other request code uses for it. */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> DEFAULT = CoroutineExceptionHandler.Key;

    private RequestHandler() {
    }
}
