// Stand-in for firebase-encoders' ObjectEncoder on the internal proto context (a = encode), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ii

interface a_2 {
    fun a(value: Any?, context: li.e_2)
}
