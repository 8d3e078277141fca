package app.auth.support

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.common.logging.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.view.WindowInsetsCompat
import java.lang.reflect.Field
import java.security.MessageDigest

/*
 * R8's shortened member names on real library classes, as the merged CompositeHandler calls them.
 */

/** DataFetcher.getDataSource. */
fun DataFetcher<*>.c(): DataSource = dataSource

/** Key.updateDiskCacheKey. */
fun Key.updateDigest(messageDigest: MessageDigest) = updateDiskCacheKey(messageDigest)

/** Logger.e with a throwable. */
fun Logger.logError(message: String, throwable: Throwable) = e(message, throwable)

/** WindowInsetsCompat's implementation, whose getInsets and isConsumed the insets object itself answers. */
val WindowInsetsCompat.impl: WindowInsetsCompat get() = this

fun WindowInsetsCompat.systemLeft(): Int = systemWindowInsetLeft

fun WindowInsetsCompat.systemTop(): Int = systemWindowInsetTop

fun WindowInsetsCompat.systemRight(): Int = systemWindowInsetRight

fun WindowInsetsCompat.systemBottom(): Int = systemWindowInsetBottom

fun WindowInsetsCompat.replaceSystemInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat =
    replaceSystemWindowInsets(left, top, right, bottom)

/*
 * BottomSheetBehavior's private insets state, under R8's names: w insetTop, v insetBottom, m_3
 * gestureInsetBottom, o/p/q the bottom/left/right padding flags, s/t/u the left/right/top margin
 * flags, and J() updatePeekHeight(false).
 */

private fun sheetField(name: String): Field =
    BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

var BottomSheetBehavior<*>.w: Int
    get() = sheetField("insetTop").getInt(this)
    set(value) = sheetField("insetTop").setInt(this, value)

var BottomSheetBehavior<*>.v: Int
    get() = sheetField("insetBottom").getInt(this)
    set(value) = sheetField("insetBottom").setInt(this, value)

var BottomSheetBehavior<*>.m_3: Int
    get() = sheetField("gestureInsetBottom").getInt(this)
    set(value) = sheetField("gestureInsetBottom").setInt(this, value)

val BottomSheetBehavior<*>.o: Boolean get() = sheetField("paddingBottomSystemWindowInsets").getBoolean(this)

val BottomSheetBehavior<*>.p: Boolean get() = sheetField("paddingLeftSystemWindowInsets").getBoolean(this)

val BottomSheetBehavior<*>.q: Boolean get() = sheetField("paddingRightSystemWindowInsets").getBoolean(this)

val BottomSheetBehavior<*>.s: Boolean get() = sheetField("marginLeftSystemWindowInsets").getBoolean(this)

val BottomSheetBehavior<*>.t: Boolean get() = sheetField("marginRightSystemWindowInsets").getBoolean(this)

val BottomSheetBehavior<*>.u: Boolean get() = sheetField("marginTopSystemWindowInsets").getBoolean(this)

fun BottomSheetBehavior<*>.J() {
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, false)
}
