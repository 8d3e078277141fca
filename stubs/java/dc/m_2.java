// Stand-in for the Facebook SDK's internal crash-report handler class (its class object keys the crash shield), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dc;

public final class m_2 {
}
