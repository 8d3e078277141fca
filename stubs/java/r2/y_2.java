// Stand-in for media3's internal MediaSourceHolderSnapshot (b = its timeline), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2;

public class y_2 {
    public h2.a1_2 b;
}
