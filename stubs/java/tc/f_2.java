// Stand-in for a library-internal database holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tc;

public final class f_2 {
    public static Object e;

    private f_2() {
    }
}
