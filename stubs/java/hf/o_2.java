// Stand-in for an R8-merged media3 helper class (tag, then two values; i = hand a value to a holder), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
// Tag 15 (with a flag) is Play Billing's ProductDetailsParams.Builder: v = setProductDetails (b), c = the offer token; p6.e_2 builds it.
package hf;

public class o_2 {
    public final int kind;
    public final Object a;
    public Object b;
    public Object c;

    public o_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public o_2(int kind, boolean flag) {
        this(kind, null, null);
    }

    public void v(Object productDetails) {
        b = productDetails;
    }

    public static void i(Object holder, Object value) {
    }

    /** GroupedLinkedMap.put, as the merged array pool calls it. */
    public void u(Object key, Object value) {
    }
}
