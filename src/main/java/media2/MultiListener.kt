/*
 * Implements many unrelated callback interfaces in one class. kind is fixed at construction and
 * selects the behaviour in onError, createExtractors and invoke. The other callbacks ignore kind.
 * The player callbacks cast the listener they receive, so a listener of another type makes them
 * throw. The refresh header and footer both wrap the view built by spinner.
 */
package media2

import analytics.EventListener
import android.content.Intent
import android.view.View
import carbon.widget.RecyclerView
import com.ralrero.application.activity.chat.ChatInputActivity
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import components.DependencyContainer
import effects.ShaderErrorListener
import extraction.ContentExtractor
import extraction.ExtractorFactory
import features.FeatureCallback
import formats.FormatDefaults
import geometry.EdgeInsets
import hooks.InstanceFactory
import hooks.ToggleCallback
import immutables.ArrayFixedList
import immutables.FixedList
import immutables.ListDefaults
import mediacore.EventFlags
import mediacore.FrameProcessingException
import mediacore.PlayerEvents
import mediacore.PlayerListener
import mediautil.IterationFinishedListener
import mediautil.ListenerEvent
import mediautil.Logs
import mediautil.TimestampOffset
import parsers.ParserFactory
import playback.PlaybackCause
import playback.PlaybackComponent
import playback.PlaybackError
import player.PlayerHook
import readers.ReaderFactory
import results.ActivityOutcome
import results.ResultCallback
import safety.CrashGuard
import streams.BasicExtractor
import suppliers.ExtractorSupplier
import tracking.EventTracker
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import windowinsets.InsetsSnapshot

class MultiListener(val kind: Int) :
    ExtractorFactory, ShaderErrorListener, ResultCallback, InstanceFactory, ToggleCallback, FeatureCallback,
    ExtractorSupplier, PlayerHook, ListenerEvent, IterationFinishedListener, InsetsListener,
    com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator,
    com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {

    /**
     * Ignores component and always uses kind 19. No branch matches 19 by value, so this instance
     * takes every else branch.
     */
    constructor(component: PlaybackComponent) : this(19)

    /**
     * Only kind 14 logs under the BaseGlShaderProgram tag, and every other kind logs under the
     * DebugViewShaderProgram tag. The error is only logged and never rethrown.
     */
    override fun onError(error: FrameProcessingException) {
        when (kind) {
            14 -> Logs.warn("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", error)
            else -> Logs.warn("DebugViewShaderProgram", "Exception caught by errorListener.", error)
        }
    }

    /**
     * Each call returns a new one-element array whose extractor depends on kind. Kinds other than
     * 0, 1 and 2 get a BasicExtractor.
     */
    override fun createExtractors(): Array<ContentExtractor> {
        return when (kind) {
            0 -> arrayOf<ContentExtractor>(StreamExtractor())
            1 -> arrayOf<ContentExtractor>(PacketExtractor())
            2 -> {
                // The transport extractor is built with a zero timestamp offset, the shared parser
                // factory and a reader factory over an empty list.
                val adjuster = TimestampOffset(0L)
                val defaultList: FixedList = ListDefaults.DEFAULT
                val emptyList = ArrayFixedList.EMPTY
                val readerFactory = ReaderFactory(emptyList, 25)
                val parserFactory: ParserFactory = FormatDefaults.PARSER_FACTORY
                arrayOf<ContentExtractor>(TransportExtractor(1, parserFactory, adjuster, readerFactory))
            }

            else -> arrayOf<ContentExtractor>(BasicExtractor())
        }
    }

    /**
     * Ignores kind. It resolves the FirebaseApp from the container and returns the
     * FirebaseInstallations instance for that app.
     */
    override fun create(container: DependencyContainer): Any {
        return com.google.firebase.installations.FirebaseInstallations.getInstance(container.get(com.google.firebase.FirebaseApp::class.java))
    }

    /**
     * Sets EventTracker.enabled to the given flag. If CrashGuard blocks EventTracker, nothing
     * changes. A throw while setting is passed to CrashGuard.handle and does not reach the caller.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            val tracker = EventTracker.INSTANCE
            if (!CrashGuard.isBlocked(EventTracker::class.java)) {
                try {
                    EventTracker.enabled.set(true)
                } catch (th: Throwable) {
                    CrashGuard.handle(EventTracker::class.java, th)
                }
            }
        } else {
            val tracker = EventTracker.INSTANCE
            if (!CrashGuard.isBlocked(EventTracker::class.java)) {
                try {
                    EventTracker.enabled.set(false)
                } catch (th: Throwable) {
                    CrashGuard.handle(EventTracker::class.java, th)
                }
            }
        }
    }

    /**
     * Wraps flags in a new PlayerEvents and hands it to the listener, which must be a
     * PlayerListener or the cast throws.
     */
    override fun onIterationFinished(listener: Any?, flags: EventFlags) {
        (listener as PlayerListener).onEvents(PlayerEvents(flags))
    }

    /**
     * True only for index 1 and above, so 0 and -3 both give false.
     */
    fun isPositive(index: Int): Boolean {
        val styleable: IntArray = RecyclerView.R
        return index > 0
    }

    /**
     * Kind 18 reports a newly built PlaybackError to the listener, and kind 20 reports a rendered
     * frame. Any other kind only casts the listener to EventListener, which throws for a listener
     * of another type.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            18 -> {
                val playerListener = listener as PlayerListener
                val cause = PlaybackCause(1)
                playerListener.onPlayerError(PlaybackError(2, cause, 1003))
            }

            20 -> {
                (listener as PlayerListener).onFrameRendered()
            }

            else -> {
                (listener as EventListener).javaClass
            }
        }
    }

    override fun onActivityResult(result: ActivityOutcome) {
        val outcome = result as ActivityOutcome
        println("result=$outcome")
        val data: Intent? = outcome.data
        if (data != null) {
            data.extras
        }
    }

    /**
     * Replaces all four paddings of v with the insets of type mask 2. It returns insets as
     * received, without consuming them.
     */
    override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
        val flag = ChatInputActivity.DEFAULT_FLAG
        val bars: EdgeInsets = insets.getInsets(2)
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    /** Kind 9, set by App as the refresh layouts' default header: a centred spinner. */
    override fun createRefreshHeader(
        context: android.content.Context,
        layout: com.scwang.smart.refresh.layout.api.RefreshLayout,
    ): com.scwang.smart.refresh.layout.api.RefreshHeader =
        com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper(spinner(context))

    /** Kind 10, set by App as the refresh layouts' default footer: a centred spinner. */
    override fun createRefreshFooter(
        context: android.content.Context,
        layout: com.scwang.smart.refresh.layout.api.RefreshLayout,
    ): com.scwang.smart.refresh.layout.api.RefreshFooter =
        com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper(spinner(context))

    /**
     * Wraps a ProgressBar in a FrameLayout, centred in a 36 dp square with a third of that size as
     * top and bottom margin. At density 2.0 the square is 72 px and each margin is 24 px.
     */
    private fun spinner(context: android.content.Context): View {
        val frame = android.widget.FrameLayout(context)
        val size = (36 * context.resources.displayMetrics.density).toInt()
        val params = android.widget.FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER)
        params.setMargins(0, size / 3, 0, size / 3)
        frame.addView(android.widget.ProgressBar(context), params)
        return frame
    }
}
