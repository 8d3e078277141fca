// Stand-in for the Facebook SDK's internal handler class (its class object keys the crash shield), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package qc;

public final class d_2 {
}
