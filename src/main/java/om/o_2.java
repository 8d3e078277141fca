package om;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8's name for kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher. */
public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
