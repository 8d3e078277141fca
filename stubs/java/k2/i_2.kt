// Stand-in for media3's androidx.media3.common.util.Consumer, under the R8/renamed name the merged code uses; the app's jobs never reach that code. It cannot extend the real one: media3's @NonNullApi makes the real accept take a non-null value, while the merged classes override accept(Any?).
package k2

interface i_2<T> {
    fun accept(o: T)
}
