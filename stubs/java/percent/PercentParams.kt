// Stand-in for androidx.percentlayout's PercentLayoutHelper.PercentLayoutParams (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package percent

interface PercentParams {
    fun getPercentInfo(): PercentInfo?
}
