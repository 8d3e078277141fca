// Stand-in for the internal one-value consumer a merged task hands its value to, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package function

interface ValueConsumer {
    fun accept(value: Any?)
}
