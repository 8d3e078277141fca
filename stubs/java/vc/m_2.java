// Stand-in for the Facebook SDK's internal FeatureManager.Callback (e is onCompleted), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc;

public interface m_2 {
    void e(boolean enabled);
}
