/*
 * Fills the JSON fields of a request body for one of two requests, chosen by constructor: the
 * image upload in mode 0 or the third-party login in mode 1. Each constructor packs its arguments
 * into the shared flag, data and extra fields, and invoke casts them back. The argument passed to
 * invoke must therefore be a RequestBodyBuilder, or the cast throws.
 */
package app.crop.listener

import app.common.AppUtils
import app.launcher.ActivityLauncher
import media.MediaHelper
import app.device.DeviceInfo
import http.request.RequestBodyBuilder
import com.ralrero.application.activity.login.LoginActivity
import java.io.Serializable
import java.util.TimeZone
import kotlin.jvm.internal.Ref

class ShareTrackingCallback private constructor(
    private val mode: Int,
    private val flag: Boolean,
    private val data: Serializable?,
    private val extra: Any?
) : Function1<Any?, Unit> {

    constructor(data: String, flag: Boolean, extra: LoginActivity) : this(1, flag, data, extra)

    constructor(flag: Boolean, data: Ref.ObjectRef<*>, extra: Pair<*, *>) : this(0, flag, data, extra)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val event = data as Ref.ObjectRef<*>
                val toastEvent = extra as Pair<*, *>
                val request = p1 as RequestBodyBuilder
                val sharedPhoto = flag
                // img_url takes whatever the ObjectRef holds when invoke runs, not what it held
                // when this callback was built. Width and height come from the pair's first and
                // second values.
                request.setJsonPairs(
                    Pair("is_share", sharedPhoto),
                    Pair("img_url", event.element),
                    Pair("img_width", toastEvent.first),
                    Pair("img_height", toastEvent.second)
                )
            }
            else -> {
                val channel = data as String
                val activity = extra as LoginActivity
                val builder = p1 as RequestBodyBuilder
                val channelKey = channel
                val isFirstLaunch = flag
                val tag = activity
                // third_type is fixed at 4. The SIM, emulator and debug fields are read at call
                // time using the activity as context, together with the display name of the
                // current locale and the ID of the default time zone.
                builder.setJsonPairs(
                    Pair("third_type", 4),
                    Pair("referrer", channelKey),
                    Pair("code", MediaHelper.getCode()),
                    Pair("is_promotion", isFirstLaunch),
                    Pair("system_language", ActivityLauncher.currentLocale().getDisplayName()),
                    Pair("has_sim", DeviceInfo.hasSim(tag)),
                    Pair("is_emulator", AppUtils.isEmulator(tag)),
                    Pair("system_timezone", TimeZone.getDefault().getID()),
                    Pair("is_debug_on", DeviceInfo.isDebugOn(tag))
                )
            }
        }
    }
}
