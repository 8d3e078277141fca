// SafeCollector and ScopeCoroutine are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import app.action.BaseCallbackActivity
import app.actions.DrawerFragment
import ui.AnimatorFactory
import app.chat.ui.ChatListFragment
import app.chat.ui.ChatTabFragment
import app.converter.ConverterFactory
import app.diy.ContentFragment
import app.diy.DiyFragment
import app.mine.MineWorksFragment as RefreshGridFragment
import app.home.HomeFragment
import app.home.MaterialGridFragment
import app.home.MaterialTabsFragment
import app.json.JsonSerializer
import app.ui.record.RechargeListFragment as RefreshListFragment
import app.ui.record.RecordListFragment as RefreshPageFragment
import app.mine.CreditRecordFragment
import app.mine.MineHomeFragment
import app.mine.MineWorksFragment
import app.mine.RechargeFragment
import app.mine.TypedRecordFragment
import app.pay.tool.AiCharacterFragment
import app.pay.tool.EffectListFragment
import app.payment.RechargeActivity
import app.task3.PreviewFragment
import app.task3.TabFragment
import com.ralrero.application.activity.BackgroundActivity
import com.ralrero.application.activity.EditListActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.sign.InviteActivity
import com.ralrero.application.activity.wardrobe.RoomHistoryActivity
import com.drake.net.exception.ResponseException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import com.scwang.smart.refresh.layout.n
import com.scwang.smart.refresh.layout.p
import app.binding.MineChildFragmentBinding
import app.binding.RecordListFragmentBinding
import app.mine.MineViewModel

// Several two-argument callbacks share this class: kind selects the body, captured holds the value it closes over.
class LambdaDispatcher(val captured: Any, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each call runs the branch chosen by kind and reads captured as that branch's type. A wrong
     * type throws ClassCastException. Any kind above 28 falls to the else branch. Most branches
     * return Unit. Kinds 12 and 13 return a Pair of match index and match length, or null. Kind 27
     * returns an Int accumulator. Most branches ignore p1, and several UI branches read p2 as a
     * nullable Throwable.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val activity = captured as VipBenefitActivity
            activity.requireBinding().refreshLayout.apply {
                // Kinds 14 and 21 call n before p; every other refresh-layout branch uses this
                // p-then-n order.
                p()
                n()
            }
            Unit
        }

        1 -> {
            val activity = captured as RechargeActivity
            // p2 must be null or a Throwable, or the cast throws; null takes the success path
            // below.
            val t: Throwable? = p2 as Throwable?
            if (activity.loadingDialog.isShowing) {
                activity.loadingDialog.dismiss()
            }
            if (t == null) {
                // The EventBus post is made before onPaymentSuccess is called.
                org.greenrobot.eventbus.EventBus.getDefault().post(ConverterFactory(6))
                activity.onPaymentSuccess()
            } else {
                // On failure the throwable is serialized and printed, and nothing else reaches the
                // activity beyond the dismissed dialog.
                val tMsg = "okhttp支付回调异常:${JsonSerializer.serialize(t)}"
                println(tMsg)
            }
            Unit
        }

        2 -> {
            val activity = captured as BaseCallbackActivity
            // Only a ResponseException gets a reaction here; null and every other Throwable fall
            // through and return Unit.
            val t: Throwable? = p2 as Throwable?
            if (t != null && t is ResponseException) {
                val msg = "异常监听${t.message}"
                println(msg)
                // A message is shown only when the exception has a non-null message.
                t.message?.let { AnimatorFactory.showMessage(it) }
                // The error handler runs before finishLoading.
                activity.handleResponseError()
                activity.finishLoading()
            }
            Unit
        }

        3 -> {
            val activity = captured as InviteActivity
            activity.requireBinding().mIdRefreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        4 -> {
            val drawer = captured as DrawerFragment
            // The dialog is dismissed whatever p1 and p2 hold.
            drawer.dismissLoadingDialog()
            Unit
        }

        5 -> {
            val fragment = captured as EffectListFragment
            fragment.binding.refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        6 -> {
            val fragment = captured as AiCharacterFragment
            fragment.binding.refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        7 -> {
            val activity = captured as RoomHistoryActivity
            activity.requireBinding().mIdRefreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        8 -> {
            val fragment = captured as ChatListFragment
            // The load state is updated only when p2 is null, that is, when no error was passed.
            val it = p2 as Throwable?
            if (it == null) fragment.loadState.k(true)
            Unit
        }

        9 -> {
            val fragment = captured as ChatTabFragment
            // Unlike kind 8, this branch also runs the refresh-layout calls below, whether or not
            // an error was passed.
            val it = p2 as Throwable?
            if (it == null) fragment.loadState.k(true)
            fragment.getBinding().refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        10 -> {
            val fragment = captured as DiyFragment
            fragment.binding.mIdRefreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        11 -> {
            val fragment = captured as ContentFragment
            fragment.binding.swipeLayout.apply {
                p()
                n()
            }
            Unit
        }

        12 -> {
            // This branch acts as a search step over char delimiters: p1 is the text and p2 is the
            // start index.
            val delimiters = captured as CharArray
            val startIndex = p2 as Int
            // The match is case-sensitive. For example, text "a;b", delimiters [';'] and start 0
            // give index 1.
            val index = (p1 as CharSequence).indexOfAny(delimiters, startIndex, false)
            // The length is always 1 because each delimiter is a single char, so the example
            // yields Pair(1, 1).
            if (index >= 0) kotlin.Pair(index, 1) else null
        }

        13 -> {
            // This branch is the string-delimiter search step: it finds the earliest position at
            // or after startIndex where any delimiter in the list begins.
            val delimitersList = captured as List<String>
            val startIndex = p2 as Int
            val pair: kotlin.Pair<Int, String>? = if (delimitersList.size == 1) {
                // With exactly one delimiter, a plain indexOf is enough; single() cannot fail here
                // because the size was just checked.
                val single = delimitersList.single()
                val index = (p1 as CharSequence).indexOf(single, startIndex, ignoreCase = false)
                if (index >= 0) kotlin.Pair(index, single) else null
            } else {
                val input = p1 as CharSequence
                // A negative start is clamped to 0, so start -3 scans from index 0.
                val safeStartIndex = startIndex.coerceAtLeast(0)
                // The closed range runs up to input.length inclusive; at that last position only
                // an empty delimiter can match. At each position the first delimiter in list order
                // that matches wins, so list order breaks ties between delimiters starting at the
                // same index.
                kotlin.ranges.IntProgression.fromClosedRange(
                    safeStartIndex,
                    input.length,
                    1
                ).firstNotNullOfOrNull { index ->
                    delimitersList.firstOrNull { delimiter ->
                        if (input is String)
                            // Both arms do the same case-sensitive comparison of the whole
                            // delimiter against input at index.
                            delimiter.regionMatches(
                                0,
                                input,
                                index,
                                delimiter.length,
                                ignoreCase = false
                            )
                        else
                            delimiter.regionMatches(
                                0,
                                input,
                                index,
                                delimiter.length,
                                ignoreCase = false
                            )
                    }?.let { kotlin.Pair(index, it) }
                }
            }
            // The matched delimiter is turned into its length. For example, "a,b;c" with [",",
            // ";"] and start 2 matches ";" at 3, giving Pair(3, 1).
            if (pair != null) kotlin.Pair(pair.first, pair.second.length) else null
        }

        14 -> {
            val fragment = captured as HomeFragment
            val it = p2 as Throwable?
            if (it == null) fragment.loadState.k(true)
            fragment.getBinding().refreshLayout.apply {
                n()
                p()
            }
            Unit
        }

        15 -> {
            val fragment = captured as MaterialTabsFragment
            val it = p2 as Throwable?
            if (it == null) fragment.loadState.k(true)
            Unit
        }

        16 -> {
            val fragment = captured as MaterialGridFragment
            val it = p2 as Throwable?
            if (it == null) fragment.loadState.k(true)
            Unit
        }

        17 -> {
            val fragment = captured as TabFragment
            fragment.onPrepare()
            Unit
        }

        18 -> {
            val fragment = captured as PreviewFragment
            // handleError receives p2 even when it is null, so the fragment decides what null
            // means.
            val it = p2 as Throwable?
            fragment.handleError(it)
            Unit
        }

        19 -> {
            val fragment = captured as MineWorksFragment
            (fragment.binding.value as MineChildFragmentBinding).refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        20 -> {
            val fragment = captured as MineHomeFragment
            (fragment.viewModel.value as MineViewModel).loading.k(false)
            Unit
        }

        21 -> {
            val fragment = captured as RechargeFragment
            fragment.requireBinding().refreshLayout.apply {
                n()
                p()
            }
            Unit
        }

        22 -> {
            val fragment = captured as CreditRecordFragment
            fragment.requireBinding().refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        23 -> {
            val fragment = captured as TypedRecordFragment
            fragment.requireBinding().refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        24 -> {
            val fragment = captured as RefreshListFragment
            (fragment.binding as RecordListFragmentBinding).refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        25 -> {
            val fragment = captured as RefreshPageFragment
            (fragment.binding as RecordListFragmentBinding).refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        26 -> {
            val fragment = captured as RefreshGridFragment
            (fragment.binding.value as MineChildFragmentBinding).refreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        27 -> {
            // This branch is one fold step over an emission context: p1 is the running count and
            // p2 is the current element.
            val acc = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            // The element's key is looked up in the collector's own context for comparison.
            val existing = (captured as SafeCollector<*>).collectContext[key]
            if (key !== Job)
                // For non-Job elements, identity must match. A mismatch returns Int.MIN_VALUE, and
                // later steps only increment from there, so the total stays negative and cannot
                // equal an element count.
                if (element !== existing) Int.MIN_VALUE else acc.inc()
            else {
                // This is the Job held in the collector's context, or null when it has none.
                val completed = existing as Job?
                var job: Job? = element as Job
                var rootJob = job
                // Walk up through scope coroutines until the collector's job or a non-scope job is reached.
                while (job != null) {
                    if (job === completed) {
                        rootJob = job
                        break
                    }
                    // A scope coroutine is replaced by its parent and the walk continues, while
                    // any other job ends the walk as the root. For example, a scope coroutine
                    // whose parent is the collector's job makes rootJob that job on the next pass.
                    rootJob = if (job is ScopeCoroutine<*>) job.parent else job
                    job = if (job !is ScopeCoroutine<*>) null else rootJob
                }
                // A plain job that differs from the collector's job stops the walk with rootJob
                // set to itself, so the check below fails and throws.
                if (rootJob !== completed) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $rootJob, expected child of $completed.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The Job counts only when the collector's context has one. If both are absent,
                // because a chain of scope coroutines ends at a null parent while completed is
                // null, acc is returned unchanged.
                if (completed != null) acc.inc() else acc
            }
        }

        28 -> {
            val activity = captured as BackgroundActivity
            activity.requireBinding().mIdRefreshLayout.apply {
                p()
                n()
            }
            Unit
        }

        else -> {
            // The else branch serves kind 29 and any other unlisted kind, so a bad kind shows up
            // as a ClassCastException here.
            val activity = captured as EditListActivity
            activity.requireBinding().mIdRefreshLayout.apply {
                p()
                n()
            }
            Unit
        }
    }
}
