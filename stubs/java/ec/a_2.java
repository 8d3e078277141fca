// Stand-in for the Facebook SDK's internal error-report handler class (its class object keys the crash shield), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ec;

public final class a_2 {
}
