/*
 * Holds one of many unrelated roles in a single class, picked by the constructor that fills `kind`
 * and the two untyped slots `primary` and `secondary`. Every interface method casts those slots
 * back to the types its role stored, so it only works on an instance built by the matching
 * constructor; any other instance fails with ClassCastException. The roles cover Glide fetch
 * callbacks that forward to a SourceGenerator, window-insets handling, Firebase Auth callback
 * forwarding and reCAPTCHA launch, component providers wired by the Application constructor, key
 * derivation and key parameters, measurement trigger retries, extractor creation, digest caching,
 * constraint XML loading and a per-key storage crypto helper. Only onApplyWindowInsets,
 * createComponent and the Int constructor branch on `kind`; everything else trusts that the slots
 * match.
 */
package app.auth.support

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import auth.AuthOptions
import auth.CredentialResult

import bindings.BindingFactory

import bitmaps.BitmapFileEncoder
import bitmaps.PooledBitmap

import browser.TabsIntentBuilder

import cache.BitmapStore

import carbon.widget.FrameLayout

import codec.CacheKey
import codec.EncodeOptions
import codec.ResourceEncoder

import com.ralrero.application.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.f00
import com.google.android.gms.internal.ads.la_2
import com.google.android.gms.internal.firebase_auth_api.a3_2
import com.google.android.gms.internal.firebase_auth_api.d4_2
import com.google.android.gms.internal.firebase_auth_api.f7_2
import com.google.android.gms.internal.firebase_auth_api.f8_2
import com.google.android.gms.internal.firebase_auth_api.g0_2
import com.google.android.gms.internal.firebase_auth_api.g9_2
import com.google.android.gms.internal.firebase_auth_api.i0_2
import com.google.android.gms.internal.firebase_auth_api.ig_2
import com.google.android.gms.internal.firebase_auth_api.j0_2
import com.google.android.gms.internal.firebase_auth_api.j7_2
import com.google.android.gms.internal.firebase_auth_api.l3_2
import com.google.android.gms.internal.firebase_auth_api.l7_2
import com.google.android.gms.internal.firebase_auth_api.m3_2
import com.google.android.gms.internal.firebase_auth_api.p7_2
import com.google.android.gms.internal.firebase_auth_api.u8_2
import com.google.android.gms.internal.firebase_auth_api.v1_2
import com.google.android.gms.internal.firebase_auth_api.v8_2
import com.google.android.gms.internal.firebase_auth_api.w8_2
import com.google.android.gms.internal.firebase_auth_api.w9
import com.google.android.gms.internal.firebase_auth_api.x9_2
import com.google.android.gms.internal.firebase_auth_api.y8_3 as y8_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.internal.RecaptchaActivity

import components.ConfiguredClient

import concurrent.TaskCallback

import constants.ConstantFactory

import constraints.ConstraintEntry
import constraints.ConstraintSetData
import constraints.CustomAttributes

import core.ContextModuleFactory
import core.ResourceHandle
import core.ScopedLogger
import core.SheetInsetsState
import core.SourceGenerator

import dialogs.DialogCompleteListener

import digest.DigestHolder

import errors.SdkException

import extensions.ExtensionLoader

import graph.ComponentGraph

import handlers.ResultHandler

import helpers.Checks

import inject.InstanceFactory

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.Mac

import layout.InitialPadding

import loading.LoadData

import login.LoginRequest
import login.WebLoginHandler

import measurement.DelayedTask
import measurement.MeasurementFlags
import measurement.MeasurementLogger
import measurement.MeasurementService
import measurement.TriggerRegistrar
import measurement.TriggerUri

import media.MediaExtractor

import modules.ModuleFactory

import org.xmlpull.v1.XmlPullParserException

import pooling.PoolFactory

import pools.ObjectPool

import providers.IndexedFactory

import results.CallbackResult
import results.AcknowledgeListener as ResultCallback

import screens.HostActivity

import services.ServiceFactory

import sources.SourceDescriptor

import tasks.DispatchRunnable

import text.Strings

import util.HexUtil

import app.ui.InsetsListener
import viewcompat.ViewInsetsDispatcher
import viewcompat.WindowInsetsState

import wiring.CompositeFactory

class CompositeHandler : com.bumptech.glide.load.data.d_2, ResultCallback, InsetsListener, ComponentProvider, com.google.android.gms.internal.firebase_auth_api.k, j7_2, w9, DialogCompleteListener, OnCompleteListener<Uri>, TaskCallback, ResourceEncoder {

    /**
     * Role selector fixed at construction: 4 and 5 choose the two insets branches, 8 chooses
     * buildPrimitive, and 18 chooses the two empty maps in the Int constructor.
     */
    @JvmField val kind: Int
    /**
     * Untyped slot whose type depends on the constructor, for example a Rect for kind 5, an la_2
     * cache for the Int constructor's default branch, or the key String for kind 23.
     */
    @JvmField var primary: Any? = null
    /**
     * Second untyped slot, paired with primary by the same constructor, for example the pager for
     * kind 5 or the ScopedLogger for kind 14.
     */
    @JvmField var secondary: Any? = null

    /** The application the consent graph was built for (set by the application constructor). */
    @JvmField
    var application: Application? = null

    /**
     * The second argument goes to secondary and the third to primary, which is the reverse of the
     * four-argument constructor below.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) : super() {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Stores primary before secondary; the Boolean only tells this overload apart from the
     * three-argument one.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) : super() {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null, so a method that casts them to a non-null type fails until they are
     * assigned.
     */
    constructor(kind: Int, flag: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Builds the application's provider graph with kind 0 and primary pointing at this instance.
     * Each provider is created before the ones that take it as input, and CachedProvider.of wraps
     * most of them. The result is a cached CompositeFactory of kind 8 stored in secondary.
     */
    constructor(application: Application) : this(0, null, null) {
        primary = this
        this.application = application
        // Shared by almost every provider below as the way to reach the Application.
        val applicationFactory = InstanceFactory(application, 3)

        val moduleProvider = CachedProvider.of(ModuleFactory(applicationFactory, 2))

        val defaultProvider = CachedProvider.of(Providers.defaultProvider)

        val selfFactory = InstanceFactory(this, 2)
        val bindingProvider = CachedProvider.of(BindingFactory(selfFactory))

        val contextModuleFactory = ContextModuleFactory(applicationFactory, moduleProvider)

        val constantProvider = CachedProvider.of(ConstantFactory(8))

        val serviceProvider = CachedProvider.of(ServiceFactory(applicationFactory, 1))
        // A kind 9 instance whose createComponent takes the non-8 branch and yields a
        // ClientComponent.
        val clientProvider = CachedProvider.of(CompositeHandler(9, applicationFactory, serviceProvider, false))
        // Resolves to the (CachedProvider, CachedProvider, InstanceFactory) constructor, so this
        // instance has kind 8 and its createComponent calls buildPrimitive.
        val primitiveFactory = CompositeHandler(moduleProvider, clientProvider, applicationFactory)

        val indexedProvider = CachedProvider.of(IndexedFactory(applicationFactory))
        val cryptoProvider = CachedProvider.of(y8_2(defaultProvider, indexedProvider, applicationFactory))

        val delegateFactory = CompositeFactory(constantProvider, primitiveFactory, moduleProvider, cryptoProvider, 7)

        val graph = ComponentGraph(
            applicationFactory,
            defaultProvider,
            moduleProvider,
            bindingProvider,
            contextModuleFactory,
            delegateFactory,
            constantProvider,
            cryptoProvider
        )
        // Last step: secondary needs the finished graph, so it can only be set after every other
        // provider exists.
        secondary = CachedProvider.of(CompositeFactory(moduleProvider, graph, bindingProvider, cryptoProvider, 8))
    }

    /**
     * Kind 8 layout used by buildPrimitive: the module provider goes in secondary and the client
     * provider in primary.
     */
    constructor(moduleProvider: CachedProvider, clientProvider: CachedProvider, applicationFactory: InstanceFactory) : this(8, null, null) {
        secondary = moduleProvider
        primary = clientProvider
    }

    /**
     * Kind 17 holds the a3_2 that zza and l read from primary. If v1_2.r() throws
     * GeneralSecurityException, secondary falls back to f7_2(6), so construction never passes that
     * exception on.
     */
    constructor(a3: a3_2) : this(17, null, null) {
        primary = a3
        secondary = try {
            v1_2.r()
        } catch (_: GeneralSecurityException) {
            f7_2(6)
        }
    }

    constructor(name: String, session: android.support.v4.media.session.a_2, api: com.google.android.gms.common.api.d_2) : this(12, null, null) {
        secondary = name
        primary = session
    }

    constructor(name: String, items: List<*>, options: AuthOptions) : this(13, null, null) {
        primary = name
        secondary = items
    }

    /**
     * Kind 14 wraps another callback target. Both arguments are checked before they are stored, so
     * the forwarding methods below never cast a null slot.
     */
    constructor(callbacks: com.google.android.gms.internal.firebase_auth_api.k, logger: ScopedLogger) : this(14, null, null) {
        Checks.checkNotNull(callbacks)
        primary = callbacks
        Checks.checkNotNull(logger)
        secondary = logger
    }

    /**
     * Kind 18 starts with two empty maps for registerPrimitiveConstructor. Any other value gets
     * the la_2 cache in primary and the thread-safe object pool in secondary, which is the pair
     * computeHexDigest expects.
     */
    constructor(i: Int) : super() {
        kind = i
        when (i) {
            18 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }

            else -> {
                primary = la_2(3, 1000L)
                secondary = PoolFactory.threadSafe(10, IndexedFactory(11))
            }
        }
    }

    constructor(v8: v8_2) : this(18, null, null) {
        // Copies v8's maps into new HashMaps, so later registrations here leave v8.a and v8.b
        // unchanged.
        primary = HashMap<Any?, Any?>(v8.a)
        secondary = HashMap<Any?, Any?>(v8.b)
    }

    constructor(source: SourceDescriptor) : this(20, null, null) {
        secondary = source
    }

    constructor(pager: androidx.viewpager.widget.m_2) : this(5, null, null) {
        secondary = pager
        // Reused as a scratch rectangle by the pager branch of onApplyWindowInsets on every
        // dispatch, so no Rect is allocated per call.
        primary = Rect()
    }

    constructor(loader: ExtensionLoader) : this(24, null, null) {
        primary = loader
        // Becomes true once the extension class is known to be missing; createExtractor also locks
        // on it.
        secondary = AtomicBoolean(false)
    }

    /**
     * Success path of a fetch. The identity check drops results from a LoadData that the generator
     * has since replaced, so a stale fetch cannot deliver data for a newer load.
     */
    override fun m(data: Any?) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData
        val current = generator.loadData
        if (current != null && current === loadData) {
            val strategy = generator.helper.diskCacheStrategy
            // Cacheable data is kept and the load is rescheduled so it gets written to the cache first
            if (data != null && strategy.isDataCacheable(loadData.fetcher.c())) {
                // A null result skips this branch and is reported directly. Cacheable data is
                // parked on the generator for a second pass.
                generator.dataToCache = data
                generator.callback.reschedule(2)
                return
            }
            val fetcher = loadData.fetcher
            // Reached when the data is null or not cacheable for the fetcher's source; it is
            // handed over with the original key.
            generator.callback.onFetchReady(loadData.sourceKey, data, fetcher, fetcher.c(), generator.originalKey)
        }
    }

    /**
     * Takes the Bitmap out of the resource's BitmapDrawable and wraps it with the BitmapStore, so
     * the file encoder writes the bitmap in a pooled wrapper. The encoder's Boolean result is
     * returned as is.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource = data as ResourceHandle
        val bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool = primary as BitmapStore
        return (secondary as BitmapFileEncoder).encode(PooledBitmap(bitmap, pool), file, options)
    }

    override fun getOrientation(options: EncodeOptions): Int {
        return 2
    }

    /**
     * Kind 4 adjusts a bottom sheet view's padding and margins to the system insets and returns
     * the insets unconsumed. Every other kind runs the pager branch.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        return when (kind) {
            4 -> {
                val insetState = primary as SheetInsetsState
                val initialPadding = secondary as InitialPadding
                val start = initialPadding.start
                val end = initialPadding.end
                val bottom = initialPadding.bottom
                val impl = insets.impl
                val systemInsets = impl.getInsets(519)
                val gestureInsets = impl.getInsets(32)
                val behavior = insetState.behavior as BottomSheetBehavior<*>
                val top = systemInsets.top
                val right = systemInsets.right
                val left = systemInsets.left
                behavior.w = top
                // In RTL the initial start padding belongs on the right and the end padding on the
                // left, so the two sides swap below.
                val isRtl = view.layoutDirection == 1
                var paddingBottom = view.paddingBottom
                val paddingLeft = view.paddingLeft
                val paddingRight = view.paddingRight
                val fitsBottomInsets = behavior.o
                // When behavior.o is set, the bottom padding becomes the system bottom inset plus
                // the initial bottom padding. For example, an inset of 48 and an initial padding
                // of 8 give 56.
                if (fitsBottomInsets) {
                    behavior.v = insets.systemBottom()
                    paddingBottom = behavior.v + bottom
                }
                // In LTR with start padding 16, left inset 24 and behavior.p set, the result is
                // 40. When behavior.p is clear, the current padding is kept.
                val newPaddingLeft = if (behavior.p) (if (isRtl) end else start) + left else paddingLeft
                val newPaddingRight = if (behavior.q) (if (!isRtl) end else start) + right else paddingRight
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                var isMarginChanged = false
                // Each margin is written only when it differs, and isMarginChanged limits the
                // setLayoutParams call, which requests a new layout, to real changes.
                if (behavior.s && layoutParams.leftMargin != left) {
                    layoutParams.leftMargin = left
                    isMarginChanged = true
                }
                if (behavior.t && layoutParams.rightMargin != right) {
                    layoutParams.rightMargin = right
                    isMarginChanged = true
                }
                if (behavior.u) {
                    val topMargin = systemInsets.top
                    if (layoutParams.topMargin != topMargin) {
                        layoutParams.topMargin = topMargin
                        isMarginChanged = true
                    }
                }
                if (isMarginChanged) view.layoutParams = layoutParams
                view.setPadding(newPaddingLeft, view.paddingTop, newPaddingRight, paddingBottom)
                val handleGestureInsets = insetState.handleGestureInsets
                if (handleGestureInsets) behavior.m_3 = gestureInsets.bottom
                // behavior.J() runs only when the bottom or gesture inset values on the behavior
                // were just updated.
                if (fitsBottomInsets || handleGestureInsets) behavior.J()
                insets
            }

            else -> {
                val pager = secondary as androidx.viewpager.widget.m_2
                // The pager applies the insets to itself first; children are visited only if that
                // left them unconsumed.
                var applied = ViewInsetsDispatcher.onApplyInsets(view, insets)
                if (!applied.impl.isConsumed()) {
                    val globalOffsetRect = primary as Rect
                    globalOffsetRect.left = applied.systemLeft()
                    globalOffsetRect.top = applied.systemTop()
                    globalOffsetRect.right = applied.systemRight()
                    globalOffsetRect.bottom = applied.systemBottom()
                    val childCount = pager.childCount
                    // Keep the smallest inset any child consumed on each side
                    for (i in 0 until childCount) {
                        // Each child gets the same insets from the pager, not insets already
                        // reduced by an earlier sibling.
                        val dispatchApplyWindowInsets = ViewInsetsDispatcher.dispatchApplyInsets(pager.getChildAt(i), applied)
                        globalOffsetRect.left = Math.min(dispatchApplyWindowInsets.systemLeft(), globalOffsetRect.left)
                        globalOffsetRect.top = Math.min(dispatchApplyWindowInsets.systemTop(), globalOffsetRect.top)
                        globalOffsetRect.right = Math.min(dispatchApplyWindowInsets.systemRight(), globalOffsetRect.right)
                        globalOffsetRect.bottom = Math.min(dispatchApplyWindowInsets.systemBottom(), globalOffsetRect.bottom)
                    }
                    // For example, with a top inset of 80 and two children returning 0 and 80, the
                    // top becomes 0. The pager then reports a side as fully used when any child
                    // used it.
                    applied = applied.replaceSystemInsets(
                        globalOffsetRect.left,
                        globalOffsetRect.top,
                        globalOffsetRect.right,
                        globalOffsetRect.bottom
                    )
                }
                applied
            }
        }
    }

    /**
     * Passes the dialog's Bundle or SdkException to the WebLoginHandler together with the
     * LoginRequest stored at construction.
     */
    override fun dispatchRequest(bundle: Bundle?, error: SdkException?) {
        val handler = primary as WebLoginHandler
        val request = secondary as LoginRequest
        handler.onDialogComplete(request, bundle, error)
    }

    /**
     * Opens the URI produced by the task. It first checks that some activity can handle a bare
     * VIEW intent; if none can, it logs and calls recaptchaActivity.u() instead of launching.
     */
    override fun onComplete(task: Task<Uri>) {
        val recaptchaActivity = primary as RecaptchaActivity
        val applicationId = secondary as String?
        val recaptchaState = RecaptchaActivity.c
        val intent = Intent("android.intent.action.VIEW")
        if (recaptchaActivity.packageManager.resolveActivity(intent, 0) != null) {
            val queryIntentServices: List<ResolveInfo>? = recaptchaActivity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            // Prefer a custom tab when a provider is installed, otherwise fall back to the browser
            if (queryIntentServices != null && queryIntentServices.isNotEmpty()) {
                // Both launch paths add NO_HISTORY and NEW_TASK, so the opened page stays out of
                // the back stack and starts in its own task.
                val tabsIntent = TabsIntentBuilder(13).build()
                val launchIntent = tabsIntent.intent as Intent
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                tabsIntent.launchUrl(recaptchaActivity, task.result)
                return
            }
            val browserIntent = Intent("android.intent.action.VIEW", task.result)
            // Passes the stored application id as the browser's application id extra, which lets
            // the browser reuse the same window for this app.
            browserIntent.putExtra("com.android.browser.application_id", applicationId)
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            recaptchaActivity.startActivity(browserIntent)
            return
        }
        Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
        recaptchaActivity.u()
    }

    /**
     * Failure counterpart of m, with the same stale-load guard, so only the current load reports
     * the exception.
     */
    override fun f(exception: Exception) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData
        val current = generator.loadData
        if (current != null && current === loadData) {
            val fetcher = loadData.fetcher
            generator.callback.onFetchFailed(generator.originalKey, exception, fetcher, fetcher.c())
        }
    }

    /**
     * Kind 14 forwarding. A RemoteException from the wrapped target is logged and swallowed, so
     * the caller never sees it; every forwarding method below follows this pattern.
     */
    override fun g(status: Status?, result: CredentialResult?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).g(status, result)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending failure result.", e)
        }
    }

    override fun j(token: i0_2?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).j(token)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending token result.", e)
        }
    }

    override fun o(token: i0_2?, accountInfo: g0_2?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).o(token, accountInfo)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending get token and account info user response", e)
        }
    }

    override fun h(config: j0_2?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).h(config)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending get recaptcha config response.", e)
        }
    }

    override fun b(status: Status?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).b(status)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending failure result.", e)
        }
    }

    /**
     * Forwards the multi-factor result unchanged; only the log message differs from the other
     * forwarding methods.
     */
    override fun e(handler: CompositeHandler?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).e(handler)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending failure result for mfa", e)
        }
    }

    override fun d(credential: CompositeFactory?) {
        try {
            (primary as com.google.android.gms.internal.firebase_auth_api.k).d(credential)
        } catch (e: RemoteException) {
            (secondary as ScopedLogger).logError("RemoteException when sending failure result with credential", e)
        }
    }

    /**
     * Results can arrive on any thread, so DispatchRunnable is posted with runOnUiThread to reach
     * the handler on the activity's UI thread.
     */
    override fun postResultToUi(result: CallbackResult) {
        val activity: Activity = primary as HostActivity
        val handler = secondary as ResultHandler
        activity.runOnUiThread(DispatchRunnable(4, result, handler))
    }

    /**
     * Kind 8 builds the configured client. Any other kind, such as the kind 9 instance from the
     * Application constructor, returns a new ClientComponent after resolving the service
     * provider's component.
     */
    override fun createComponent(): Any? {
        return when (kind) {
            8 -> buildPrimitive()
            else -> {
                val context: Context = (primary as InstanceFactory).instance as Application
                val serviceComponent = (secondary as CachedProvider).createComponent() as ServiceComponent
                val clientComponent = ClientComponent()
                context.applicationContext
                clientComponent
            }
        }
    }

    /**
     * Resolves the module and client components from their providers before building.
     * Providers.checkNotNull guards the default config, and the client is always built from that
     * config with the value 2.
     */
    fun buildPrimitive(): ConfiguredClient {
        val moduleComponent = (secondary as CachedProvider).createComponent() as ModuleComponent
        val clientComponent = (primary as CachedProvider).createComponent() as ClientComponent
        val config = ClientConfigs.defaultConfig
        Providers.checkNotNull(config)
        return ConfiguredClient(config, 2)
    }

    @Throws(GeneralSecurityException::class)
    override fun a(input: ByteArray, outputLength: Int): ByteArray {
        // Short inputs go to the first PRF, longer ones to the second
        if (input.size <= 64) {
            return (primary as x9_2).a(input, outputLength)
        }
        // A 64-byte input still takes the first branch; 65 bytes or more reach this one.
        return (secondary as y8_2).a(input, outputLength)
    }

    /**
     * Derives a shared secret of hash length. It runs a labeled extract over the version label,
     * suite id, "eae_prk" and the exchange output, then a labeled expand with "shared_secret" and
     * a context of input plus the recipient's secondary bytes. The recipient must hold ig_2 values
     * in both slots.
     */
    @Throws(GeneralSecurityException::class)
    override fun l(input: ByteArray, recipient: CompositeHandler): ByteArray {
        val ikmParts = arrayOfNulls<ByteArray>(4)
        val sharedSecret = (secondary as p7_2).a((recipient.primary as ig_2).b(), input)
        val hpkeContext = f8_2.B(input, (recipient.secondary as ig_2).b())
        val suiteParts = arrayOfNulls<ByteArray>(2)
        val hpkeKemId = l7_2.b
        suiteParts[0] = l7_2.m
        suiteParts[1] = hpkeKemId
        val labeledSuiteId = f8_2.B(*suiteParts)
        val kdf = primary as a3_2
        // The output length is the MAC length of the kdf's algorithm, for example 32 bytes for
        // HmacSha256.
        val hashLen = Mac.getInstance(kdf.b).macLength
        val versionLabel = l7_2.o
        ikmParts[0] = versionLabel
        ikmParts[1] = labeledSuiteId
        val charset = g9_2.a
        ikmParts[2] = "eae_prk".toByteArray(charset)
        ikmParts[3] = sharedSecret
        return kdf.a(
            hashLen,
            kdf.b(f8_2.B(*ikmParts), null),
            f8_2.B(l7_2.b(2, hashLen), versionLabel, labeledSuiteId, "shared_secret".toByteArray(charset), hpkeContext)
        )
    }

    /**
     * Runs on the worker thread after a trigger URI registers. It adds the trigger to the stored
     * source-to-timestamp map, saves the whole map, resets the retry state and then starts the
     * next pending trigger.
     */
    override fun onSuccess(result: Any?) {
        val registrar = secondary as TriggerRegistrar
        registrar.checkOnWorkerThread()
        val service = registrar.service as MeasurementService
        val preferences = service.preferences
        MeasurementService.requirePreferences(preferences)
        val triggerUris = preferences.readTriggerUris()
        val trigger = primary as TriggerUri
        // A second trigger from the same source overwrites the earlier timestamp, so each source
        // keeps one entry.
        triggerUris.put(trigger.source, trigger.timestamp)
        val store = service.preferences
        MeasurementService.requirePreferences(store)
        val sources = IntArray(triggerUris.size())
        val timestamps = LongArray(triggerUris.size())
        // Writes parallel arrays in the SparseArray's ascending key order, so uriSources[i] always
        // matches uriTimestamps[i].
        for (i in 0 until triggerUris.size()) {
            sources[i] = triggerUris.keyAt(i)
            timestamps[i] = triggerUris.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        store.triggerUriStore.putBundle(bundle)
        registrar.registrationInProgress = false
        // A success restarts the backoff, so the next failure waits 1 second again.
        registrar.retryDelaySeconds = 1
        val logger = service.logger
        MeasurementService.requireLogger(logger)
        logger.verbose.log(trigger.uri, "Successfully registered trigger URI")
        registrar.registerNextTrigger()
    }

    /**
     * Puts the trigger back in the pending queue and schedules a retry whose delay doubles on each
     * failure. With a maximum of 16, retries wait 1, 2, 4, 8 and 16 seconds. At 32 the delay
     * resets to 1 and nothing is scheduled.
     */
    override fun onTriggerRegistrationFailed(throwable: Throwable) {
        val registrar = secondary as TriggerRegistrar
        registrar.checkOnWorkerThread()
        val service = registrar.service as MeasurementService
        registrar.registrationInProgress = false
        registrar.pendingTriggers().add(primary as TriggerUri)
        val maxDelaySeconds = MeasurementFlags.triggerMaxBackoff.get(null) as Int
        if (registrar.retryDelaySeconds > maxDelaySeconds) {
            registrar.retryDelaySeconds = 1
            val logger = service.logger
            MeasurementService.requireLogger(logger)
            logger.warn.logPair(
                MeasurementLogger.safeArg(service.appInfo().appId()),
                MeasurementLogger.safeArg(throwable.toString()),
                "registerTriggerAsync failed. May try later. App ID, throwable"
            )
            return
        }
        val logger = service.logger
        MeasurementService.requireLogger(logger)
        logger.warn.logTriple(
            "registerTriggerAsync failed. App ID, delay in seconds, throwable",
            MeasurementLogger.safeArg(service.appInfo().appId()),
            MeasurementLogger.safeArg(registrar.retryDelaySeconds.toString()),
            MeasurementLogger.safeArg(throwable.toString())
        )
        val delaySeconds = registrar.retryDelaySeconds
        if (registrar.retryTask == null) {
            // The DelayedTask is created on first need and reused for every later retry.
            registrar.retryTask = DelayedTask(registrar, service, 1)
        }
        registrar.retryTask.schedule(delaySeconds * 1000L)
        // Exponential backoff for the next attempt
        val current = registrar.retryDelaySeconds
        registrar.retryDelaySeconds = current + current
    }

    /**
     * Looks up the extension constructor under the flag's lock. ClassNotFoundException sets the
     * flag, so later calls skip the lookup and return null; any other lookup error becomes a
     * RuntimeException.
     */
    fun createExtractor(vararg args: Any?): MediaExtractor? {
        val lock = secondary as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(lock) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    constructor = (primary as ExtensionLoader).getConstructor()
                } catch (_: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        val extractorConstructor = constructor ?: return null
        try {
            // Runs outside the lock. A failing constructor call is reported as
            // IllegalStateException instead of the reflective exception.
            return extractorConstructor.newInstance(*args) as MediaExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Returns the hex digest of a key, using the la_2 cache first. The cache lock is released
     * during hashing, so other lookups are not blocked, and a pooled DigestHolder is always
     * returned to the pool in finally.
     */
    fun computeHexDigest(key: CacheKey): String {
        var digest: String?
        synchronized(primary as la_2) {
            digest = (primary as la_2).a(key) as String?
        }
        if (digest == null) {
            val holder = (secondary as ObjectPool).acquire() as DigestHolder
            try {
                key.updateDigest(holder.messageDigest)
                val bytes = holder.messageDigest.digest()
                val chars = HexUtil.DIGEST_CHARS
                // The hex buffer is shared by all callers, so filling it and copying it into a
                // String both happen under its lock. String(chars) takes the whole buffer, so its
                // length must be twice the digest size.
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val index = i * 2
                        val hexChars = HexUtil.HEX_CHARS
                        // Each byte becomes two indexes into the hex table. For 0xA7 (-89), 167
                        // ushr 4 gives 10 and 167 and 0xf gives 7.
                        chars[index] = hexChars[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = hexChars[value.toInt() and 0xf]
                    }
                    digest = String(chars)
                }
            } finally {
                (secondary as ObjectPool).release(holder)
            }
        }
        // The result is cached even when it was just read from the cache, so the entry is always
        // stored again.
        synchronized(primary as la_2) {
            (primary as la_2).e(key, digest)
            return digest!!
        }
    }

    /**
     * Accepts only 16 or 32 bytes. Any other size, such as 24, throws and leaves the previous
     * value in primary.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        if (keySize == 16 || keySize == 32) {
            primary = keySize
            return
        }
        throw InvalidAlgorithmParameterException(
            String.format(
                "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                keySize
            )
        )
    }

    /**
     * Needs both the key size in primary and an a3_2 variant in secondary; if either is missing it
     * throws instead of building a partial key.
     */
    @Throws(GeneralSecurityException::class)
    fun buildKey(): d4_2 {
        val keySize = primary as Int?
            ?: throw GeneralSecurityException("Key size is not set")
        val variant = secondary as a3_2?
            ?: throw GeneralSecurityException("Variant is not set")
        return d4_2(keySize, variant)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: u8_2?) {
        val map = primary as HashMap<w8_2, u8_2>
        if (constructor == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        // Registrations share a key when their a and b fields match.
        val key = w8_2(constructor.a, constructor.b)
        if (map.containsKey(key)) {
            val existing = map[key]!!
            // A repeat registration is accepted only when the two objects are equal both ways, so
            // registering the same constructor twice does nothing while a conflicting one throws.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key.toString())
            }
            return
        }
        map[key] = constructor
    }

    /**
     * Reads the first "id" attribute, then walks the parser to the end of the ConstraintSet,
     * building one ConstraintSetData that is stored in the secondary SparseArray under that id. If
     * there is no id attribute, nothing is parsed or stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadConstraintSetFromXml(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSetData()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val name = parser.getAttributeName(i)
            val value = parser.getAttributeValue(i)
            if (name != null && value != null && "id" == name) {
                var identifier: Int
                // A resource reference such as "@+id/header" is looked up by the text after the
                // slash.
                if (value.contains("/")) {
                    val resourceName = value.substring(value.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(resourceName, "id", context.packageName)
                } else {
                    identifier = -1
                }
                if (identifier == -1) {
                    // Without a slash, the first character is dropped and the rest is parsed as a
                    // number, so "#12" gives 12. A one-character value is logged and keeps -1.
                    if (value.length > 1) {
                        identifier = Integer.parseInt(value.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: ConstraintEntry? = null
                    // The numbers are XmlPullParser event types: 0 start document, 1 end document,
                    // 2 start tag, 3 end tag.
                    loop@ while (eventType != 1) {
                        when (eventType) {
                            0 -> parser.name

                            2 -> {
                                when (parser.name) {
                                    "Layout" -> {
                                        // A Layout, Motion, PropertySet, Transform or custom
                                        // attribute tag fills the entry opened by the nearest
                                        // Constraint, Guideline, Barrier or ConstraintOverride
                                        // tag; outside one of those, parsing stops with this
                                        // error.
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.layout.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.motion.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "ConstraintOverride" -> {
                                        constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), true)
                                    }

                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.propertySet.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.transform.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "Guideline" -> {
                                        constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.isGuideline = true
                                    }

                                    "Barrier" -> {
                                        constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.helperType = 1
                                    }

                                    "Constraint" -> {
                                        constraint = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    }

                                    "CustomAttribute", "CustomMethod" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        CustomAttributes.parse(context, parser, constraint.customAttributes)
                                    }

                                    else -> {}
                                }
                            }

                            3 -> {
                                // End tags are matched without regard to case. A constraint-like
                                // end tag files the current entry under its viewId and clears it;
                                // the ConstraintSet end tag stops the walk.
                                when (parser.name.lowercase(Locale.ROOT)) {
                                    "constraintset" -> {
                                        break@loop
                                    }

                                    "constraint", "guideline", "constraintoverride" -> {
                                        constraintSet.constraints.put(constraint!!.viewId, constraint)
                                        constraint = null
                                    }
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parser and I/O errors are only printed, so the set parsed so far is still
                    // stored under the id.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (secondary as SparseArray<Any?>).put(identifier, constraintSet)
                return
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun zza(): ByteArray {
        val hpkeKdfId: ByteArray = when ((primary as a3_2).b) {
            "HmacSha256" -> l7_2.f
            "HmacSha384" -> l7_2.g
            "HmacSha512" -> l7_2.h
            else -> throw GeneralSecurityException("Could not determine HPKE KDF ID")
        }
        if (!Arrays.equals(hpkeKdfId, l7_2.f)) {
            throw GeneralSecurityException("Could not determine HPKE KEM ID")
        }
        return l7_2.b
    }

    companion object {

        @JvmField
        var instance: CompositeHandler? = null

        @JvmField
        var cachedInstance: CompositeHandler? = null

        @JvmStatic
        fun inflateLoadingItem(inflater: LayoutInflater, group: ViewGroup?): CompositeHandler {
            // Inflates the loading row without attaching it. A missing icon view is reported with
            // the resource name of its ID.
            val view = inflater.inflate(R.layout.item_result_loading, group, false)
            val imageView = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, view) as ImageView?
            if (imageView == null) {
                val name = view.resources.getResourceName(R.id.mIdImageIcon)
                throw NullPointerException("Missing required view with ID: $name")
            }
            // Kind 7 keeps the root FrameLayout in primary and the icon in secondary. The root
            // must be a carbon FrameLayout, or the cast fails.
            return CompositeHandler(7, view as FrameLayout, imageView, false)
        }

        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun createKeysetHandle(context: Context?, key: String?): v1_2 {
            val keysetManager = f00()
            val prefFileName = Strings.concat("com.google.firebase.auth.api.crypto.", key)
            if (context == null) {
                throw IllegalArgumentException("need an Android context")
            }
            // The null check above runs before any field is assigned, so a missing context throws
            // IllegalArgumentException and f00 is never half configured.
            keysetManager.a = context
            keysetManager.b = "StorageCryptoKeyset"
            keysetManager.c = prefFileName
            keysetManager.g = m3_2.b
            val masterKeyUri = Strings.concat("android-keystore://firebear_main_key_id_for_storage_crypto.", key)
            if (!masterKeyUri.startsWith("android-keystore://")) {
                throw IllegalArgumentException("key URI must start with android-keystore://")
            }
            keysetManager.d = masterKeyUri
            return keysetManager.a()
        }

        /**
         * Keeps one helper per key. A call with a different key replaces the cached helper, and a
         * call with the same key returns it without touching the keyset.
         */
        @JvmStatic
        fun getStorageCryptoHelper(context: Context, key: String?): CompositeHandler {
            val current = cachedInstance
            if (current == null || !Objects.equals(current.primary as String?, key)) {
                var keysetHandle: v1_2?
                try {
                    l3_2.a()
                    // The crypto setup l3_2.a() runs before the keyset is created.
                    keysetHandle = createKeysetHandle(context, key)
                } catch (e: GeneralSecurityException) {
                    Log.e("FirebearStorageCryptoHelper", "Exception encountered during crypto setup:\n" + e.message)
                    // A broken keyset is dropped so that a fresh one can be created
                    context.getSharedPreferences("com.google.firebase.auth.api.crypto." + key, 0).edit()
                        .remove("StorageCryptoKeyset").apply()
                    // Clears the keyset entry from the same preferences file createKeysetHandle
                    // uses, then tries once more. If that attempt also fails, the helper holds a
                    // null keyset.
                    keysetHandle = try {
                        createKeysetHandle(context, key)
                    } catch (e2: GeneralSecurityException) {
                        Log.e("FirebearStorageCryptoHelper", "Exception encountered during second attempt to crypto setup:\n" + e2.message)
                        null
                    } catch (e2: IOException) {
                        Log.e("FirebearStorageCryptoHelper", "Exception encountered during second attempt to crypto setup:\n" + e2.message)
                        null
                    }
                } catch (e: IOException) {
                    Log.e("FirebearStorageCryptoHelper", "Exception encountered during crypto setup:\n" + e.message)
                    // An IOException on the first attempt gets no retry.
                    keysetHandle = null
                }
                // Kind 23 stores the key in primary, which the next call compares, and the keyset
                // handle in secondary, which may be null.
                cachedInstance = CompositeHandler(23, key, keysetHandle, false)
            }
            return cachedInstance!!
        }
    }
}
