package l1;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the companion of DataStore's SingleProcessDataStore as R8 named it (internal to
 * DataStore): d is the set of file paths in use, e the lock that guards it. Only the release task
 * R8 merged into app.coroutine.ToastOrFileTask names it.
 */
public final class e0_2 {
    public static final Set<String> d = new HashSet<>();
    public static final Object e = new Object();

    private e0_2() {
    }
}
