// Stand-in for the Facebook SDK's internal GraphRequest callback (a merged lambda; a is its kind), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cc;

public final class a0_2 {
    public final int a;

    public a0_2(int a) {
        this.a = a;
    }
}
