// Stand-in for the Facebook SDK's internal instrument manager (e: started flag, d(): start), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package nc;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q {
    public static final AtomicBoolean e = new AtomicBoolean(false);

    private q() {
    }

    public static void d() {
    }
}
