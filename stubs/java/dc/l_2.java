// Stand-in for the Facebook SDK's internal app-settings callback that the crash-report feature registers, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dc;

public final class l_2 {
}
