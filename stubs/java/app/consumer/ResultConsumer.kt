// Stand-in for a library's internal result consumer, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.consumer

interface ResultConsumer {
    fun accept(t: Any)
}
