// Stand-in for media3 transformer's internal timing constants holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

public final class z0_2 {
    public static long t;

    private z0_2() {
    }
}
