// Stand-in for the Facebook SDK's internal FeatureManager (a checks a feature and answers the callback), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc;

public final class p_2 {
    private p_2() {
    }

    public static void a(m_2 callback, n_2 feature) {
    }
}
