// Stand-in for a media3-transformer internal error listener (b = onError), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

open class n1_2 {
    open fun b(exception: o0_2) {
    }
}
