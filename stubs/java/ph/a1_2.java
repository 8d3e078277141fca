// Stand-in for Guava's internal empty-collection constant holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ph;

public final class a1_2 {
    public static final Object c = new Object();

    private a1_2() {
    }
}
