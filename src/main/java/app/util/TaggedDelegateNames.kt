package app.util

import androidx.drawerlayout.widget.DrawerLayout
import android.view.View
import audio.AudioRenderer
import kotlinx.coroutines.CancellableContinuation
import app.model.PriceItemResult
import app.paging.state.LoadState
import com.ralrero.application.activity.chat.ChatQueueActivity

/** The pack's product id, under which its discounted price is stored. */
internal val PriceItemResult.displayText: String get() = productId

/** The pack's listed price, used when no discounted price is stored. */
internal val PriceItemResult.displayExtra: String get() = amount

/** The pack's product id, under which its normal price is stored. */
internal val PriceItemResult.originalText: String get() = productId

/** The pack's listed price, used when no normal price is stored. */
internal val PriceItemResult.originalExtra: String get() = amount

/** R8's names for DrawerLayout members: j = isDrawerOpen, f = getDrawerLockMode, b = closeDrawer. */
internal fun DrawerLayout.j(drawer: View): Boolean = isDrawerOpen(drawer)

internal fun DrawerLayout.f(drawer: View): Int = getDrawerLockMode(drawer)

internal fun DrawerLayout.b(drawer: View) = closeDrawer(drawer)

/** The queue's load-more calls: a plain load fetches the next page, a pull-to-refresh load starts over. */
internal fun ChatQueueActivity.loadData(usePullToRefresh: Boolean) = reloadData(usePullToRefresh)

/** The queue's paging state, kept by its footer. */
internal fun ChatQueueActivity.getViewModel() = mContentHelper.statusHolder

/** Whether the last page has been loaded. */
internal fun LoadState.isFinished(): Boolean = endOfPaginationReached

/** R8's name for the audio renderer's event dispatcher. */
internal val AudioRenderer.l1: AudioRenderer.EventDispatcher get() = eventDispatcher

/** R8's name for CancellableContinuation.isActive. */
internal fun CancellableContinuation<*>.v(): Boolean = isActive
