// Stand-in for media3's internal event argument, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package j5

open class s_2 {
    /** cancel */
    open fun cancel() {
    }
}
