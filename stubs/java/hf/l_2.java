// Stand-in for a Guava-internal collection builder holder (b = the list builder), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package hf;

public class l_2 {
    public final Object hint;
    public Object b = new ph.p0_2();

    public l_2(Object hint) {
        this.hint = hint;
    }
}
