package app.bridge

import android.graphics.Bitmap
import android.os.ResultReceiver
import androidx.media3.common.text.Cue
import androidx.webkit.WebMessageCompat
import app.chat.ui.ChatListFragment
import app.home.MaterialTabsFragment
import app.mine.MineWorksFragment
import app.model.DiyItemResult
import app.pay.tool.AiCharacterFragment
import app.vip.VipAdapter
import com.android.billingclient.api.ProxyBillingActivityV2

// Names TaggedDelegate reads under the renamer's or R8's names, on the app's screens and models and
// on served library classes.

/** The AI character list's page load: reset loads page 1 again, otherwise the next page. */
fun AiCharacterFragment.setRefreshEnabled(reset: Boolean) = loadData(reset)

/** The chat list's page load: reset loads page 1 again, otherwise the next page. */
fun ChatListFragment.setRefreshEnabled(reset: Boolean) = refreshData(reset)

/** The material tab list's page load: refresh loads page 1 again, otherwise the next page. */
fun MaterialTabsFragment.setRefreshEnabled(refresh: Boolean) = loadPage(refresh)

/** The works list's page load: refresh loads page 1 again, otherwise the next page. */
fun MineWorksFragment.setRefreshEnabled(refresh: Boolean) = loadContent(refresh)

/** The works list's lazy view binding. */
val MineWorksFragment.bindingLazy: Lazy<*> get() = binding

/** A DIY work's is_nsfw flag (stored in the field the renamer called isRecommended). */
val DiyItemResult.nsfw: Boolean get() = isRecommended

/** A DIY work's showMask flag: whether it is still masked. */
val DiyItemResult.locked: Boolean get() = enabled

/** Whether the DIY feed shows sensitive works blurred. */
val VipAdapter.blurNsfw: Boolean get() = blurMask

/** A web message's string payload. */
val WebMessageCompat.payload: Any? get() = data

/** The billing activity's alternative-billing-only dialog result receiver, read as the library's own callback reads it. */
val ProxyBillingActivityV2.e: ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzd")
        .apply { isAccessible = true }
        .get(this) as ResultReceiver?

/** Cue.Builder's bitmap, which the merged parser code clears by writing the builder's field. */
fun Cue.Builder.setBitmap(bitmap: Bitmap?): Cue.Builder = apply {
    Cue.Builder::class.java.getDeclaredField("bitmap")
        .apply { isAccessible = true }
        .set(this, bitmap)
}
