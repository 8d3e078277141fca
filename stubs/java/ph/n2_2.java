// Stand-in for Guava's internal builder size hint, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ph;

public class n2_2 {
    public final int size;

    public n2_2(int size) {
        this.size = size;
    }
}
