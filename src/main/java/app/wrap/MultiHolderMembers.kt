package app.wrap

import android.graphics.drawable.Drawable
import android.os.ResultReceiver
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.material.appbar.AppBarLayout

/*
 * AppBarLayout's insets state under R8's names, as the merged MultiHolder uses it: g is the private
 * lastInsets, x the status bar foreground and topInset the package-private getTopInset().
 */

private fun lastInsetsField() = AppBarLayout::class.java.getDeclaredField("lastInsets").apply { isAccessible = true }

var AppBarLayout.g: WindowInsetsCompat?
    get() = lastInsetsField().get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField().set(this, value)

val AppBarLayout.x: Drawable? get() = statusBarForeground

val AppBarLayout.topInset: Int get() = g?.systemWindowInsetTop ?: 0

/** ProxyBillingActivityV2's private receiver of the external offer dialog's result (zzf), under R8's name. */
val ProxyBillingActivityV2.f: ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzf").apply { isAccessible = true }.get(this) as ResultReceiver?
