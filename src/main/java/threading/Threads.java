package threading;

import android.os.Looper;

/** Thread checks the flag code makes. */
public final class Threads {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
