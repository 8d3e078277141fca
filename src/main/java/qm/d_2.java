package qm;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8's name for kotlinx.coroutines.scheduling.DefaultIoScheduler: c = INSTANCE, i.e. Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
