// Stand-in for a library-internal future callback target (u = a future completed, r = a value delivered), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package uh;

import com.google.common.util.concurrent.ListenableFuture;

public class b0_2 {
    public Object last;

    public void u(ListenableFuture<?> future) {
        last = future;
    }

    public void r(ph.n0_2 value) {
        last = value;
    }
}
