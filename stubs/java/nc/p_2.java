// Stand-in for the Facebook SDK's internal instrument helper (l() is called when the feature check fails), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package nc;

public final class p_2 {
    private p_2() {
    }

    public static void l() {
    }
}
