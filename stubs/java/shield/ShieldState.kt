// Stand-in for the Facebook SDK's internal crash-shield switch, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package shield

object ShieldState {

    @JvmField
    @Volatile
    var enabled = false
}
