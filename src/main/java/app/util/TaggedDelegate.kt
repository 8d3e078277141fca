/*
 * A single class implements several unrelated callback interfaces: target holds the object each
 * method acts on, and kind picks the behaviour where a method has more than one. Each method casts
 * target to the type it needs, so calling one on an instance built for another role fails with a
 * ClassCastException. The two result methods resume a waiting continuation with success or
 * failure. The rest drive a queue activity's loading, a drawer action, package-name lookup,
 * EnumMap creation, audio sink error reporting and list view-type selection.
 */
package app.util

import adapter.ItemListAdapter
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.google.gson.h_2
import flag.FeatureFlags
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import k2.b_2
import model.ListItem
import model.TextItem
import app.dispatch3.q
import t2.a0_2
import t2.k
import text.TextUtil

class TaggedDelegate
private constructor(
    val kind: Int,
    val target: Any
) : s0.p_2, b8.d_2, v0.d_2<v0.l_2, w0.d_2>, qd.b_2<String>, x7.a_2<Any?>, yi.m_2<Any> {
    constructor(target: Any, kind: Int) : this(kind, target)

    // Builds the target with t0.f_2 on API 25 and later and with q below that, and always uses
    // kind 2.
    constructor(uri: Uri, clip: ClipDescription, className: Uri) : this(if (Build.VERSION.SDK_INT >= 25) {
        t0.f_2(uri, clip, className)
    } else {
        q(uri, clip, className)
    }, kind = 2)

    override fun a(e: w0.d_2) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as jm.n_2<v0.l_2>
        // v() is checked first; when it returns false the failure is dropped rather than resumed.
        if (continuation.v()) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    fun reportAudioSinkError(e: Exception) {
        b_2.s("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher = (target as a0_2).l1
        // The error event is posted only when field a is non-null; otherwise it is only logged.
        if (eventDispatcher.a != null) {
            eventDispatcher.a.post(k(eventDispatcher, e, 8))
        }
    }

    // True while the view model's load state is not finished.
    override fun c(): Boolean = !(target as ChatQueueActivity).getViewModel().loadState.isFinished()

    override fun get(): String {
        val packageName: String? = ((target as jl.a_2<*>).get() as Context).packageName
        // A null package name becomes a NullPointerException instead of being returned.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun i(): Any {
        val type = target as Type
        // Needs a parameterized type whose first argument is a plain Class; for example,
        // EnumMap<Color, String> yields an empty EnumMap keyed by Color. A raw type or a wildcard
        // or type-variable key throws h_2.
        if (type !is ParameterizedType) {
            throw h_2("Invalid EnumMap type: $type")
        } else {
            val type2 = type.actualTypeArguments[0]
            if (type2 !is Class<*>) {
                throw h_2("Invalid EnumMap type: $type")
            } else {
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any?>(type2 as Class<Nothing>)
            }
        }
    }

    // Reloads without pull-to-refresh; p() is the pull-to-refresh variant.
    override fun l() {
        (target as ChatQueueActivity).loadData(usePullToRefresh = false)
    }

    override fun o(i: Int, list: List<Any?>): Int {
        when (kind) {
            // Checks run in order: title gives 1, then last position 2, then a non-zero
            // flag-selected field 4, else 0. The field is altValue when FeatureFlags is enabled
            // and value otherwise. For example, a middle non-title item with value 3 and the flag
            // off gives 4, and an exception also gives 0.
            6 -> {
                val adapter = target as ItemListAdapter
                val item = adapter.a[i] as ListItem
                try {
                    if (item.isTitle) {
                        return 1
                    }
                    if (i == adapter.itemCount - 1) {
                        return 2
                    }
                    if (!FeatureFlags.isEnabled()) {
                        if (item.value != 0) {
                            return 4
                        }
                    } else if (item.altValue != 0) {
                        return 4
                    }
                } catch (e: Throwable) {
                    // an unreadable item keeps the default view type
                }
                return 0
            }
            else -> {
                // Gives 1 when displayText is non-empty and its formatted form differs from the
                // formatted original text; a null display text or any exception keeps 0.
                var viewType = 0
                try {
                    val item = (target as ItemListAdapter).a[i] as TextItem
                    val displayText = item.displayText
                    if (displayText != null && displayText.length != 0 &&
                        !TextUtil.formatText(item.displayText, item.displayExtra)
                            .equals(TextUtil.formatOriginal(item.originalText, item.originalExtra))
                    ) {
                        viewType = 1
                    }
                } catch (e: Throwable) {
                    // an unreadable item keeps the default view type
                }
                return viewType
            }
        }
    }

    override fun onResult(result: v0.l_2) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as jm.n_2<v0.l_2>
        if (continuation.v()) {
            continuation.resumeWith(Result.success(result))
        }
    }

    // Reloads using pull-to-refresh.
    override fun p() {
        (target as ChatQueueActivity).loadData(usePullToRefresh = true)
    }

    override fun perform(view: View, arguments: s0.h_2?): Boolean {
        // Returns false without acting when j(view) is false or f(view) is 2; otherwise calls
        // b(view) and reports the action handled.
        return if (!(target as DrawerLayout).j(view) || target.f(view) == 2) {
            false
        } else {
            target.b(view)
            true
        }
    }
}
