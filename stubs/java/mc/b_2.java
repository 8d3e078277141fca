// Stand-in for the Facebook SDK's internal feature flag holder (a: enabled), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package mc;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
