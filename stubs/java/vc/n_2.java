// Stand-in for the Facebook SDK's internal FeatureManager.Feature, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc;

public enum n_2 {
    CrashReport,
    ErrorReport,
    AnrReport
}
