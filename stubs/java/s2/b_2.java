// Stand-in for media3's internal analytics event lambda (tag = the callback it calls), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package s2;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
