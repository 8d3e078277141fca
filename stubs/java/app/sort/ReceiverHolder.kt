// Stand-in for a library-internal holder of a registered broadcast receiver and its context, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

open class ReceiverHolder(@JvmField val context: Any?, @JvmField val receiver: Any?)
