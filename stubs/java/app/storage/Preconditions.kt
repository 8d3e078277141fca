// Stand-in for the Facebook SDK's internal InstrumentUtility, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.storage

object Preconditions {
    /** writeFile(filename, content): the SDK keeps its instrument reports as files. */
    @JvmStatic
    fun record(filename: String, content: String) {
    }
}
