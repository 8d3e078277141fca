// Stand-in for a library-internal loader (D = its current result, v = load from a builder, x = its source), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package w2;

import java.util.concurrent.atomic.AtomicReference;

public class p_2 {
    public final AtomicReference<Object> D = new AtomicReference<>();
    public Object x;

    public Object v(hf.l_2 builder, Object source, int flags) {
        return builder;
    }
}
