// Stand-in for an R8-merged callback holder (b = what it wraps, a = deliver a result), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package rg;

public class e_2 {
    public final Object b;
    public final int kind;
    public Object result;

    public e_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    public void a(Object value) {
        result = value;
    }
}
