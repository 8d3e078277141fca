/*
 * Gathers many unrelated callback roles into one class: percent-based child layout, big-endian
 * byte reading, image loader factories, menu and inset handling, billing results, analytics
 * sessions and a recaptcha fallback. Every instance keeps an integer type and one untyped target,
 * both set by its constructor, and each method casts target to the class its role needs. An
 * instance therefore works only for the methods that match what was stored; any other method
 * throws ClassCastException on the cast. The percent layout methods run in order:
 * parsePercentLayoutInfo builds a PercentInfo, adjustChildren turns percentages into pixels before
 * measuring, handleMeasuredStateTooSmall decides whether to measure again, and
 * restoreOriginalParams puts the saved values back. The session methods share state the same way:
 * checkSessionOnForeground and updateSession can both end in startSession.
 */
package app.wrap

import android.app.ActivityManager
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window

import app.auth.support.SupportComponent
import app.auth.support.SupportProvider

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.bs
import com.google.android.gms.internal.play_billing.s_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.bumptech.glide.load.data.e_2

import attrs.PercentStyleable

import loader.AssetFetcherFactory
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceUriMapper
import loader.StreamLoader
import loader.UriFetcherFactory
import loader.UriLoader

import indicator.BaseDrawer
import indicator.DefaultDrawer
import indicator.InterpolatedUpdateListener
import indicator.StyledDrawer

import options.IndicatorOptions

import measurement.EventLogger
import measurement.Flags
import measurement.Logger
import measurement.MeasurementService
import measurement.ServiceClient
import measurement.SessionState
import measurement.SessionTracker

import base.ServiceComponent

import shape.CollapsingDrawable
import shape.OffsetSize
import shape.RelativeSize
import shape.Size

import actions.Action

import image.ByteReader
import image.EndOfDataException

import handlers.PanelState
import handlers.WindowDelegate

import app.model.DiySourceResult

import recaptcha.RecaptchaTokenCall

import checks.Checks

import percent.PercentInfo
import percent.PercentParams

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import util.MenuCallback
import util.MenuModel

import loading.LoadingListener

import registry.EncoderEntry

import encoders.Encoder

import pool.PooledItem

import calls.Request
import calls.RequestHandler

import hooks.Hook

import components.ComponentSource

import startup.ApplicationHolder

import result.ResultCallback
import result.ResultData

import cache.UrlCache

import app.loader2.HttpUrlModelLoader

import utils.CharTable

import sdk.SdkState

import app.ui.InsetsListener
import app.ui.WindowInsetsCompat

import app.adapter3.PositionResolver
import app.content.ContentFragment
import app.home.MaterialGridFragment
import app.vip.VipAdapter

/**
 * Only isLoadingEnabled, build, onLoadingStarted, onLoadingFinished and the type-only constructor
 * branch on type. Every other method trusts target alone, so choosing a constructor also chooses
 * which interface methods can be called without a cast failure.
 */
class MultiHolder : SupportProvider, Continuation<Any?, Any?>, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, InterpolatedUpdateListener, Hook, ByteReader, MenuCallback, RequestHandler, PositionResolver, InsetsListener, LoadingListener,
    ComponentSource, ResultCallback {

    /**
     * Fixed once a constructor sets it. The values used here are 3, 5, 7, 8, 9, 10, 11, 12, 16, 22
     * and 29, plus whatever callers pass in.
     */
    @JvmField
    val type: Int

    /**
     * The single object every role works on. It is replaced by the constructors,
     * setIndicatorOptions and the owner setter, so a change made through one role is seen by all
     * of them.
     */
    @JvmField
    var target: Any? = null

    /**
     * The call a recaptcha token retriever (type 6) continues with; then() reads it as target, so
     * both names are one slot.
     */
    var owner: Any?
        get() = target
        set(value) {
            // Assigning owner overwrites target, so any object stored there before is replaced.
            target = value
        }

    /**
     * instance is volatile, so a write from one thread is seen by reads on other threads. Nothing
     * in this class reads or assigns it.
     */
    companion object {
        // Static variables and methods
        @Volatile
        @JvmField
        var instance: MultiHolder? = null

        /**
         * Returns null when none of the percent attributes is present, because a PercentInfo is
         * created only when the first value is found. getFraction with base and pbase of 1 gives
         * the raw fraction, so "50%" becomes 0.5. The default of -1.0 is the marker for a missing
         * attribute.
         */
        @JvmStatic
        fun parsePercentLayoutInfo(context: Context, attrs: AttributeSet?): PercentInfo? {
            var info: PercentInfo? = null
            // Each call obtains a new TypedArray. It is recycled before returning, and it must not
            // be read after that.
            val ta: TypedArray = context.obtainStyledAttributes(attrs, PercentStyleable.percentLayout)

            // Read width attribute
            val w = ta.getFraction(
                36,
                1, 1, -1.0f
            )
            if (w != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent width: $w")
                }
                info = PercentInfo()
                info.widthPercent = w
            }

            // Read height attribute
            val h = ta.getFraction(
                8,
                1, 1, -1.0f
            )
            if (h != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent height: $h")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.heightPercent = h
            }

            // Read margin attribute
            val margin = ta.getFraction(
                16,
                1, 1, -1.0f
            )
            // The shared margin sets all four sides but not start or end. Because the specific
            // sides are read after it, a value such as marginLeft 10% overrides the shared value
            // for that side only.
            if (margin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent margin: $margin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.leftMarginPercent = margin
                info.topMarginPercent = margin
                info.rightMarginPercent = margin
                info.bottomMarginPercent = margin
            }

            // Read margin left attribute
            val leftMargin = ta.getFraction(
                15,
                1, 1, -1.0f
            )
            // Reading this after the shared margin is what makes the per-side value take priority.
            if (leftMargin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent left margin: $leftMargin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.leftMarginPercent = leftMargin
            }

            // Read margin top attribute
            val topMargin = ta.getFraction(
                19,
                1, 1, -1.0f
            )
            if (topMargin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent top margin: $topMargin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.topMarginPercent = topMargin
            }

            // Read margin right attribute
            val rightMargin = ta.getFraction(
                17,
                1, 1, -1.0f
            )
            if (rightMargin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent right margin: $rightMargin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.rightMarginPercent = rightMargin
            }

            // Read margin bottom attribute
            val bottomMargin = ta.getFraction(
                13,
                1, 1, -1.0f
            )
            if (bottomMargin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent bottom margin: $bottomMargin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.bottomMarginPercent = bottomMargin
            }

            // Read margin start attribute
            val startMargin = ta.getFraction(
                18,
                1, 1, -1.0f
            )
            // Start and end are kept apart from left and right. The layout pass applies them
            // through setMarginStart and setMarginEnd.
            if (startMargin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent start margin: $startMargin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.startMarginPercent = startMargin
            }

            // Read margin end attribute
            val endMargin = ta.getFraction(
                14,
                1, 1, -1.0f
            )
            if (endMargin != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "percent end margin: $endMargin")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.endMarginPercent = endMargin
            }

            // Read aspect ratio attribute
            val aspectRatio = ta.getFraction(
                0,
                1, 1, -1.0f
            )
            // The aspect ratio is stored alongside the other values. Nothing in this class reads
            // it.
            if (aspectRatio != -1.0f) {
                if (Log.isLoggable("PercentLayout", Log.VERBOSE)) {
                    Log.v("PercentLayout", "aspect ratio: $aspectRatio")
                }
                if (info == null) {
                    info = PercentInfo()
                }
                info.aspectRatio = aspectRatio
            }

            // Recycled only after every index has been read. Moving this call earlier would break
            // the later getFraction calls.
            ta.recycle()
            if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                Log.d("PercentLayout", "constructed: $info")
            }
            // Null means the child has no percent attributes. The layout methods then skip that
            // child, because they only act when getPercentInfo returns a value.
            return info
        }
    }


    /**
     * flag is ignored and target stays null until a setter or the owner property fills it.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Stores the api object as target under type 5. The registration argument is not kept.
     */
    constructor(api: com.google.android.gms.common.api.internal.m_2, registration: com.google.android.gms.common.api.internal.j) {
        type = 5
        target = api
    }


    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target

    }

    /**
     * Picks the drawer at once through setIndicatorOptions, so draw works straight after
     * construction.
     */
    constructor(indicatorOptions: IndicatorOptions) {
        type = 10
        setIndicatorOptions(indicatorOptions)
    }

    /**
     * For types 3, 11, 22 and 29 the target is built here: preferences, a UrlCache of size 9, the
     * pool used by release, and the list searched by findEncoder. Every other code gets an empty
     * HashSet, which no method in this class casts to.
     */
    constructor(type: Int) {
        this.type = type
        target = when (type) {
            3 -> {
                val sharedPreferences: SharedPreferences = SdkState.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                sharedPreferences
            }
            11 -> UrlCache(9)
            22 -> {
                // Reads the shared char table before the pool is created
                val chars = CharTable.chars
                // The deque starts empty and grows as release offers items.
                ArrayDeque<Any?>(0)
            }
            29 -> ArrayList<Any?>()
            else -> HashSet<Any?>()
        }
    }
    /**
     * Type 16 serves the byte-reading methods. Setting big-endian changes the order of the
     * caller's buffer object as well.
     */
    constructor(buffer: ByteBuffer) {
        type = 16
        target = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }
    /**
     * A panel stores its root menu, so closing a sub-menu looks up the root. That panel is then
     * closed completely, and the closeAll argument is ignored in that case. When no panel holds
     * the menu, nothing happens.
     */
    override fun onMenuClosed(menu: MenuModel, closeAll: Boolean) {
        val delegate = target as WindowDelegate
        val rootMenu: MenuModel = menu.getRootMenu()
        val isSubMenu: Boolean = rootMenu !== menu
        val menuToFind: MenuModel = if (isSubMenu) rootMenu else menu
        val panels = delegate.panels
        // A null panel list counts as empty, so the loop never runs and panel stays null.
        val count = panels?.size ?: 0
        var panel: PanelState? = null

        for (index in 0 until count) {
            panel = panels!![index]

            if (panel != null && panel.menu === menuToFind) {
                break
            }

            // Resetting on each miss means panel is non-null after the loop only when a match was
            // found.
            panel = null
        }

        if (panel != null) {
            // For a sub-menu, listeners are told about the root menu first. The panel is then
            // closed with true, not with closeAll.
            if (isSubMenu) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, closeAll)
            }
        }

    }

    /**
     * Draws with the drawer most recently chosen by setIndicatorOptions.
     */
    override fun draw(canvas: Canvas) {
        (target as BaseDrawer).draw(canvas)
    }

    /**
     * Both branches return true, so loading is enabled for every type.
     */
    override fun isLoadingEnabled(): Boolean = when (type) {
        12 -> true
        else -> true
    }

    /**
     * target must be an Action. The request is passed straight through and its result is returned.
     */
    override fun handle(request: Request): Any? {
        return (target as Action).invoke(request)
    }

    /**
     * Runs before the children are measured. It turns each child's percentages into pixels based
     * on the parent's spec sizes. For example, a widthHint of 1000 with a left percentage of 0.1
     * gives a leftMargin of 100. The current margins are copied into preservedParams first so that
     * restoreOriginalParams can undo the change.
     */
    fun adjustChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val group = target as ViewGroup

        if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
            Log.d("PercentLayout", "adjustChildren: $group widthMeasureSpec: ${View.MeasureSpec.toString(widthMeasureSpec)} heightMeasureSpec: ${View.MeasureSpec.toString(heightMeasureSpec)}")
        }
        // getSize ignores the spec mode, so an UNSPECIFIED spec still gives whatever size it
        // carries, often 0. Percentages of 0 are then 0 pixels.
        val widthHint = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightHint = View.MeasureSpec.getSize(heightMeasureSpec)

        for (index in 0 until group.childCount) {

            val child = group.getChildAt(index)

            val params = child.layoutParams
            if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                Log.d("PercentLayout", "should adjust $child $params")
            }
            if (params is PercentParams) {
                val info = params.getPercentInfo()
                if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                    Log.d("PercentLayout", "using $info")
                }
                if (info != null) {
                    if (params is ViewGroup.MarginLayoutParams) {
                        info.fillLayoutParams(params, widthHint, heightHint)
                        val preserved = info.preservedParams
                        // The copy must be taken before the margins are overwritten below;
                        // otherwise restore would bring back the computed pixels, not the original
                        // values.
                        preserved.leftMargin = params.leftMargin
                        preserved.topMargin = params.topMargin
                        preserved.rightMargin = params.rightMargin
                        preserved.bottomMargin = params.bottomMargin
                        preserved.setMarginStart(params.getMarginStart())
                        preserved.setMarginEnd(params.marginEnd)

                        val left = info.leftMarginPercent
                        // Only non-negative percentages are applied. A side without one keeps the
                        // margin it already had.
                        if (left >= 0f) {
                            // toInt truncates. A widthHint of 333 times 0.1 gives 33, not 33.3.
                            params.leftMargin = (widthHint * left).toInt()
                        }
                        val top = info.topMarginPercent
                        if (top >= 0f) {
                            params.topMargin = (heightHint * top).toInt()
                        }
                        val right = info.rightMarginPercent
                        if (right >= 0f) {
                            params.rightMargin = (widthHint * right).toInt()
                        }
                        val bottom = info.bottomMarginPercent
                        if (bottom >= 0f) {
                            params.bottomMargin = (heightHint * bottom).toInt()
                        }
                        val start = info.startMarginPercent
                        if (start >= 0f) {
                            // Start and end margins are measured against the width, like left and
                            // right.
                            params.setMarginStart((widthHint * start).toInt())
                        }
                        val end = info.endMarginPercent
                        if (end >= 0f) {
                            params.setMarginEnd((widthHint * end).toInt())
                        }

                        if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                            Log.d("PercentLayout", "after fillMarginLayoutParams: (${params.width}, ${params.height})")
                        }
                    } else {
                        info.fillLayoutParams(params, widthHint, heightHint)
                    }
                }
            }
        }
    }

    /**
     * A RelativeSize is returned as it is. Any other size is wrapped so that it is shifted by
     * minus the drawable's current offset.
     */
    fun adjust(size: Size): Size {

        if (size is RelativeSize) {
            return size
        }

        return OffsetSize(-(target as CollapsingDrawable).getOffset(), size)

    }

    /**
     * The first entry in list order whose dataClass is the same class as the argument or a
     * supertype of it wins. An encoder registered for a parent class therefore matches subclasses
     * unless an earlier entry matches. The method returns null when none match, and it is
     * synchronized on this holder.
     */
    @Synchronized
    fun findEncoder(dataClass: Class<*>): Encoder? {
        val entries = target as ArrayList<*>
        val size = entries.size
        for (index in 0 until size) {
            val entry = entries[index] as EncoderEntry
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder
            }
        }
        return null
    }

    /**
     * Big-endian: the first byte read is the high byte. The bytes 0x01 and 0x02 give 0x0102 = 258.
     * If only one byte remains, that byte is consumed before the exception.
     */
    override fun getUInt16(): Int {
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    /**
     * Masking with 0xFF turns a signed byte such as -1 into 255. An exhausted buffer throws
     * EndOfDataException instead of returning a value.
     */
    override fun getUInt8(): Short {
        val buffer = target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfDataException()
        }
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    /**
     * Only a root menu in a window with an action bar is forwarded, and only while the delegate is
     * not destroyed. The method returns true in every case.
     */
    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val delegate = target as WindowDelegate
        if (menu === menu.getRootMenu() && delegate.hasActionBar) {
            val callback: Window.Callback? = delegate.window.callback
            if (callback != null && delegate.destroyed.not()) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    /**
     * Uses only its arguments, not target, so it works whatever this holder stores.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String): e_2 {
        return com.bumptech.glide.load.data.k(manager, path, 1)
    }

    /**
     * type picks the loader, and target must match it: an AssetManager for 7, Resources for 8,
     * UrlCache for any code other than 7, 8 or 9. Types 7 and 9 also hand this holder to the
     * loader.
     */
    override fun build(registry: LoaderRegistry): Loader = when (type) {

        7 -> StreamLoader(0, target as AssetManager, this)

        8 -> StreamLoader(target as Resources, ResourceUriMapper.DEFAULT)

        9 -> UriLoader(this)

        else -> HttpUrlModelLoader(target as UrlCache)
    }



    /**
     * target must be a ContentResolver; the uri is passed through unchanged.
     */
    override fun buildUriFetcher(uri: Uri): e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    /**
     * Type 12 drives a ContentFragment and every other type a MaterialGridFragment, matching
     * onLoadingStarted.
     */
    override fun onLoadingFinished() {
        when (type) {
            12 -> (target as ContentFragment).setLoading(false)
            else -> (target as MaterialGridFragment).setLoading(false)
        }
    }

    /**
     * Called after a measure pass. When a child reports a size that is too small, its percentage
     * is set and its original size was WRAP_CONTENT (-2), the child goes back to wrapping its
     * content. A result of true tells the caller that a second measure pass is needed.
     */
    fun handleMeasuredStateTooSmall(): Boolean {
        val group = target as ViewGroup
        var z = false
        for (index in 0 until group.childCount) {

            val child = group.getChildAt(index)

            val params = child.layoutParams
            if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                Log.d("PercentLayout", "should handle measured state too small $child $params")
            }
            if (params is PercentParams) {
                params.getPercentInfo()?.let { info ->

                    val preserved = info.preservedParams
                    // Masking keeps only the state bits; 0x1000000 is
                    // View.MEASURED_STATE_TOO_SMALL. Width and height are checked separately, so
                    // either one alone can trigger the second pass.
                    if ((child.measuredWidthAndState and View.MEASURED_STATE_MASK) == 0x1000000 && info.widthPercent >= 0.0f && preserved.width == -2) {
                        params.width = -2
                        z = true
                    }
                    if ((child.measuredHeightAndState and View.MEASURED_STATE_MASK) == 0x1000000 && info.heightPercent >= 0.0f && preserved.height == -2) {
                        params.height = -2
                        z = true
                    }
                }
            }
        }
        if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
            Log.d("PercentLayout", "should trigger second measure pass: $z")
        }
        return z
    }
    /**
     * Maps an item's status to a view-type number: status 1 gives 3; status 2 gives 1 if
     * unavailable, 0 if available and not selected, 4 if selected; any other status gives 2. A bad
     * position or an item of another class prints the exception and also gives 2. The list
     * argument is not read.
     */
    override fun resolve(position: Int, list: List<*>): Int {

        // The outer catch handles Throwables that are not Exceptions, such as Errors. These fall
        // through to 2 without a stack trace.
        try {
            try {
                val result: DiySourceResult = (target as VipAdapter).items[position] as DiySourceResult

                return when (result.status) {
                    1 -> 3
                    2 -> when (result.available) {
                        false -> 1
                        else -> when (result.selected) {
                            false -> 0
                            else -> 4
                        }
                    }

                    else -> 2
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return 2
            }
        } catch (e: Throwable) {
        }
        return 2
    }

    /**
     * Uses the same mapping as resolve, so both entry points always agree.
     */
    override fun resolvePosition(originalPosition: Int, items: List<*>): Int = resolve(originalPosition, items)

    /**
     * Reads the billing response code from the result intent and forwards it with the intent
     * extras to the activity's receiver when one is set. It logs when either code signals a
     * problem, and then always finishes the activity.
     */
    override fun onActivityResult(output: Any?) {
        val activity = target as ProxyBillingActivityV2

        val result = output as ResultData
        val data: Intent? = result.data
        val responseCode = s_2.e(data, "ProxyBillingActivityV2").a
        if (activity.f != null) {
            activity.f?.send(responseCode, data?.extras)
        }
        // -1 is Activity.RESULT_OK. A log entry is written when the activity result is not OK or
        // the billing code is not 0.
        if (result.resultCode != -1 || responseCode != 0) {
            s_2.h(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: ${result.resultCode} and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }
    /**
     * Keeps the insets only when the app bar fits system windows, and null otherwise. It triggers
     * a new layout only when the stored value really changes, and it always returns the incoming
     * insets unchanged.
     */
    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        val appBar = target as AppBarLayout
        val applied = if (appBar.fitsSystemWindows) insets else null

        if (Objects.equals(appBar.g, applied).not()) {
            appBar.g = applied
            // Drawing is skipped when x is null or there is no positive top inset.
            appBar.setWillNotDraw(appBar.x == null || appBar.topInset <= 0)
            appBar.requestLayout()
        }
        return insets
    }
    /**
     * Mirrors onLoadingFinished with true, using the same type split.
     */
    override fun onLoadingStarted() {
        when (type) {
            12 -> (target as ContentFragment).setLoading(true)
            else -> (target as MaterialGridFragment).setLoading(true)
        }

    }
    /**
     * Styles 2 and 4 pick StyledDrawer variants 0 and 1; any other style falls back to
     * DefaultDrawer. Because this replaces target, later draw calls use the new drawer.
     */
    fun setIndicatorOptions(indicatorOptions: IndicatorOptions) {
        target = when (indicatorOptions.style) {
            2 -> StyledDrawer(indicatorOptions, 0)
            4 -> StyledDrawer(indicatorOptions, 1)
            else -> DefaultDrawer(indicatorOptions)
        }
    }

    /**
     * Clears data and listener so the pooled item keeps no references while idle. offer on an
     * ArrayDeque only fails for a null element, so a non-null item always joins the pool.
     * Synchronization matters because ArrayDeque is not thread-safe.
     */
    @Synchronized
    fun release(item: PooledItem) {
        item.data = null
        item.listener = null
        (target as ArrayDeque<Any?>).offer(item)
    }

    /**
     * Copies up to byteCount bytes into the start of the array and returns how many were copied.
     * It returns -1 when nothing can be copied, which covers both an exhausted buffer and a
     * byteCount of 0.
     */
    override fun read(bytes: ByteArray, byteCount: Int): Int {
        val buffer = target as ByteBuffer
        val min = Math.min(byteCount, buffer.remaining())
        if (min == 0) {
            return -1
        }
        buffer.get(bytes, 0, min)
        return min
    }
    /**
     * Undoes adjustChildren by copying back the values saved in preservedParams. Plain
     * LayoutParams get back only width and height, because they have no margins.
     */
    fun restoreOriginalParams() {
        val group = target as ViewGroup
        for (index in 0 until group.childCount) {

            val child = group.getChildAt(index)

            val params = child.layoutParams
            if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                Log.d("PercentLayout", "should restore $child $params")
            }
            if (params is PercentParams) {
                val info = params.getPercentInfo()
                if (Log.isLoggable("PercentLayout", Log.DEBUG)) {
                    Log.d("PercentLayout", "using $info")
                }
                if (info != null) {
                    val preserved = info.preservedParams
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.width = preserved.width
                        params.height = preserved.height
                        params.leftMargin = preserved.leftMargin
                        params.topMargin = preserved.topMargin
                        params.rightMargin = preserved.rightMargin
                        params.bottomMargin = preserved.bottomMargin
                        params.setMarginStart(preserved.getMarginStart())
                        params.setMarginEnd(preserved.marginEnd)
                    } else {
                        params.width = preserved.width
                        params.height = preserved.height
                    }
                }
            }
        }
    }


    /**
     * Clamps the skip to the bytes left. Remaining 10 and count 25 skip 10 and return 10. Taking
     * the minimum first keeps the toInt conversion inside Int range. The cast to Buffer calls the
     * base position(int) method.
     */
    override fun skip(count: Long): Long = (target as ByteBuffer).let { byteBuffer ->
        Math.min(byteBuffer.remaining().toLong(), count).toInt().let { skipped ->
            (byteBuffer as Buffer).position(byteBuffer.position() + skipped)
            skipped.toLong()
        }
    }

    /**
     * Acts only if the stored session has expired. It then marks a new session, and starts one at
     * once if the process importance is 100, the value the log line reports as foreground.
     * Otherwise the flag waits for updateSession.
     */
    fun checkSessionOnForeground() {
        val tracker = target as SessionTracker
        tracker.checkThread()
        val service = tracker.service as MeasurementService

        val state: SessionState = service.state
        MeasurementService.ensureState(state)
        if (state.isExpired(System.currentTimeMillis())) {
            val currentState: SessionState = service.state
            MeasurementService.ensureState(currentState)
            currentState.newSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()


            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                val logger: Logger = service.logger
                MeasurementService.ensureLogger(logger)
                logger.verboseLog.e("Detected application was in foreground")

                val currentTimeMillis = System.currentTimeMillis()
                // With the flag off, 0 is passed as elapsed realtime.
                val elapsedRealtime = if (service.config.isFlagEnabled(null, Flags.elapsedRealtimeFlag)) {
                    SystemClock.elapsedRealtime()
                } else 0L
                startSession(currentTimeMillis, elapsedRealtime)
            }
        }
    }

    /**
     * A successful task's result is cast to String and used as the token, and any other result
     * type throws. On failure the exception must be non-null. The call is then continued with the
     * fixed string "NO_RECAPTCHA" as its token instead of failing.
     */
    override fun then(task: Task<Any?>): Any? {
        val call = target as RecaptchaTokenCall
        if (task.isSuccessful) {
            return call.withToken(task.result as String)
        } else {
            val exception = task.exception
            Checks.checkNotNull(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - ${exception!!.message}\n\n Failing open with a fake token."
            )
            return call.withToken("NO_RECAPTCHA")
        }
    }
    /**
     * Picks a logger channel by level and by the service and remote flags, then writes the message
     * with up to three arguments.
     */
    fun log(level: Int, message: String, args: List<*>, service: Boolean, remote: Boolean) {
        val component: ServiceComponent = target as ServiceClient

        var channel: bs
        // The switch is on level minus 1. Level 1 gives error, 2 gives an error channel picked by
        // the flags, 4 gives verbose, 5 gives a warning channel picked by the flags, and any other
        // level, including 3, gives debug.
        when (level - 1) {
            0 -> (component.service as MeasurementService).logger.let { logger ->
                MeasurementService.ensureLogger(logger)
                channel = logger.errorLog
            }

            // service wins over remote: when service is true the service channel is used whatever
            // remote says.
            1 -> when (service) {
                true -> (component.service as MeasurementService).logger.let { logger ->
                    MeasurementService.ensureLogger(logger)
                    channel = logger.serviceErrorLog
                }

                else -> when (remote) {
                    false -> (component.service as MeasurementService).logger.let { logger ->
                        MeasurementService.ensureLogger(logger)
                        channel = logger.internalErrorLog
                    }

                    else -> (component.service as MeasurementService).logger.let { logger ->
                        MeasurementService.ensureLogger(logger)
                        channel = logger.remoteErrorLog
                    }
                }
            }

            3 -> (component.service as MeasurementService).logger.let { logger ->
                MeasurementService.ensureLogger(logger)
                channel = logger.verboseLog
            }

            4 -> when (service) {
                true -> (component.service as MeasurementService).logger.let { logger ->
                    MeasurementService.ensureLogger(logger)
                    channel = logger.serviceWarningLog
                }

                else -> when (remote) {
                    false -> (component.service as MeasurementService).logger.let { logger ->
                        MeasurementService.ensureLogger(logger)
                        channel = logger.internalWarningLog
                    }

                    else -> (component.service as MeasurementService).logger.let { logger ->
                        MeasurementService.ensureLogger(logger)
                        channel = logger.remoteWarningLog
                    }
                }
            }

            else -> (component.service as MeasurementService).logger.let { logger ->
                MeasurementService.ensureLogger(logger)
                channel = logger.debugLog
            }
        }

        // More than three arguments falls back to logging the message alone, so the extra
        // arguments are dropped.
        when (args.size) {
            0 -> channel.e(message)
            1 -> channel.f(args[0], message)
            2 -> channel.g(args[0], args[1], message)
            3 -> channel.h(message, args[0], args[1], args[2])
            else -> channel.e(message)
        }
    }

    /**
     * On an expired session it marks a new session and resets the recorder. It always records
     * timeMillis as the last activity time. It starts a session whenever the new-session flag is
     * set, including a flag left by checkSessionOnForeground.
     */
    fun updateSession(timeMillis: Long, elapsedRealtime: Long) {
        val tracker = target as SessionTracker
        tracker.checkThread()
        tracker.checkInitialized()
        val service = tracker.service as MeasurementService
        val state: SessionState = service.state
        MeasurementService.ensureState(state)
        if (state.isExpired(timeMillis)) {
            MeasurementService.ensureState(state)
            state.newSession.set(true)
            service.getRecorder().reset()
        }
        MeasurementService.ensureState(state)
        // Writing lastActive before the flag check means the expiry test on the next call measures
        // from this call.
        state.lastActive.set(timeMillis)
        if (state.newSession.get()) {
            startSession(timeMillis, elapsedRealtime)
        }
    }

    /**
     * Does nothing while the service is disabled. The session id is the start time in whole
     * seconds, so 12,345,678 ms gives 12,345. The id is stored as user property _sid and in state,
     * the new-session flag is cleared, and an _s event carrying _sid is logged.
     */
    fun startSession(timeMillis: Long, elapsedRealtime: Long) {
        val tracker = target as SessionTracker
        tracker.checkThread()

        val service = tracker.service as MeasurementService

        if (service.isEnabled()) {
            val state: SessionState = service.state
            MeasurementService.ensureState(state)
            state.lastActive.set(timeMillis)

            // The realtime logged here is read fresh and may differ from the elapsedRealtime
            // argument used for the events.
            val sessionStartRealtime = SystemClock.elapsedRealtime()
            val logger: Logger = service.logger
            MeasurementService.ensureLogger(logger)

            logger.verboseLog.f(sessionStartRealtime, "Session started, time")

            val sessionId = timeMillis / 1000

            val events: EventLogger = service.events
            MeasurementService.ensureEvents(events)

            events.setUserProperty(timeMillis, sessionId, "auto", "_sid")

            MeasurementService.ensureState(state)

            state.sessionId.set(sessionId)
            // Clearing the flag stops updateSession from starting another session until the state
            // expires again.
            state.newSession.set(false)
            val bundle = Bundle()


            bundle.putLong("_sid", sessionId)
            MeasurementService.ensureEvents(events)

            events.logEvent(timeMillis, elapsedRealtime, bundle, "auto", "_s")
            val referrer = state.referrer.get()

            // TextUtils.isEmpty is true for both null and "", so the _ssr event is logged only
            // when a referrer string is present.
            if (TextUtils.isEmpty(referrer).not()) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)

                MeasurementService.ensureEvents(events)

                events.logEvent(timeMillis, elapsedRealtime, referrerBundle, "auto", "_ssr")
            }
        }


    }

    /**
     * target must be an ApplicationHolder whose application is an Application. A new
     * SupportComponent is returned on every call.
     */
    override fun provide(): Any? {
        val context: Context = (target as ApplicationHolder).application as Application
        val component = SupportComponent()
        AtomicReference<Any?>()
        AtomicReference<Any?>()
        AtomicReference<Any?>()
        AtomicReference<Any?>()
        AtomicReference<Any?>()
        AtomicReference<Any?>()
        context.applicationContext
        return component
    }
}
