/*
 * Fills a RequestBodyBuilder with JSON pairs for one of two requests, chosen by which public
 * constructor was used. Both constructors store their arguments in the same generic fields, and
 * the mode decides how invoke reads them back. Mode 0 reads the video reference's element only
 * when invoke runs, so a change made after construction is still sent. Mode 1 reads locale, SIM,
 * emulator, timezone and debug state from the activity at call time.
 */
package app.trim.callbacks

import com.ralrero.application.activity.login.LoginActivity

import java.io.Serializable
import java.util.TimeZone

import kotlin.jvm.internal.Ref

import http.request.RequestBodyBuilder

import app.common.AppUtils
import app.device.DeviceInfo
import app.launcher.ActivityLauncher

/**
 * Fills request body parameters.
 * Mode 0: is_share, video_url, img_url and the image width and height.
 * Mode 1: login parameters with device, language and timezone information.
 */
class EventParamsFiller private constructor(
    private val mode: Int,
    private val text: String,
    private val flag: Boolean,
    private val data: Serializable,
    private val extra: Any?
) : (Any?) -> Any? {

    /**
     * The ObjectRef goes into the Serializable slot, which is possible because Kotlin's
     * Ref.ObjectRef is Serializable. The image size may be null.
     */
    constructor(isShare: Boolean, videoUrl: Ref.ObjectRef<*>, imageUrl: String, imageSize: Pair<*, *>?) : this(
        0,
        imageUrl,
        isShare,
        videoUrl,
        imageSize
    )

    /**
     * The referrer takes the data slot and the activity takes the extra slot, so mode 1 casts them
     * back in that order.
     */
    constructor(code: String, referrer: String, isPromotion: Boolean, activity: LoginActivity) : this(
        1,
        code,
        isPromotion,
        referrer,
        activity
    )

    override fun invoke(o: Any?): Any? {
        // Only the two constructors set mode, so in practice the else branch means mode 1.
        when (mode) {
            0 -> {
                val videoRef = data as Ref.ObjectRef<*>
                val size = extra as Pair<*, *>?
                val body = o as RequestBodyBuilder
                val isShare = Pair("is_share", flag)
                val video = Pair("video_url", videoRef.element)
                val cover = Pair("img_url", text)
                // A null size sends null width and height. A non-Int component throws. For
                // example, Pair(1080, 1920) gives img_width 1080 and img_height 1920.
                val widthPair = Pair("img_width", size?.first as Int?)
                val heightPair = Pair("img_height", size?.second as Int?)
                body.setJsonPairs(isShare, video, cover, widthPair, heightPair)
            }
            else -> {
                val referrer = data as String
                val activity = extra as LoginActivity
                val body = o as RequestBodyBuilder
                val cs = Pair("code", text)
                // third_type is always 1 for this constructor.
                val type = Pair("third_type", 1)
                val refer = Pair("referrer", referrer)
                val promotion = Pair("is_promotion", flag)
                val language = Pair("system_language", ActivityLauncher.getLocale().displayName)
                val hasSim = Pair("has_sim", DeviceInfo.hasSim(activity))
                val isEmu = Pair("is_emulator", AppUtils.isEmulator(activity))
                // This is the default time zone's ID string, for example "Europe/Paris".
                val timezone = Pair("system_timezone", TimeZone.getDefault().id)
                val isDebugOn = Pair("is_debug_on", DeviceInfo.isDebugOn(activity))
                body.setJsonPairs(cs, type, refer, promotion, language, hasSim, isEmu, timezone, isDebugOn)
            }
        }
        // Both modes return Unit, so the callback's only effect is on the builder.
        return Unit
    }
}
