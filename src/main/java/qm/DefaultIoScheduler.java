package qm;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, i.e. Dispatchers.IO; see {@link d_2}. */
public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = d_2.c;

    private DefaultIoScheduler() {
    }
}
