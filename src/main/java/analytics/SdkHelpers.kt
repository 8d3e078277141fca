/*
 * Gathers static helpers. They build access and authentication tokens from login result bundles,
 * run a task action into a Task, map Kotlin classes to Java classes, do progression and double-bit
 * arithmetic, interleave strings, read and write persisted analytics events, and open a set of
 * dialogs that each get a fresh DialogConfig. The only shared mutable state is reflectionEnabled,
 * used by suppressLayoutCompat, and the persisted-events file that both loadPersistedEvents and
 * savePersistedEvents use. Every load deletes that file, so events survive only if
 * savePersistedEvents is called again afterwards. writeBytes and getElapsedTime have no body here
 * and are supplied by subclasses.
 */
package analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.ViewGroup

import sdk.AccessToken
import sdk.AccessTokenSource
import sdk.AppContext
import sdk.AuthenticationToken
import sdk.FacebookException

import transition.LayoutSuppressor

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.HashSet

import app.callback.PopupCallback
import popup.DialogConfig
import app.dialog.InProgressDialog
import app.dialog.UnderReviewDialog
import app.dialog.ChatUnlockImageDialog
import app.dialog.VipPaymentSuccessDialog
import app.dialog.ChatUnlockDialog
import app.ui.sheet.ShareDialog as PermissionDialog
import app.ui.sheet.ClothesTipDialog as AppUpdateDialog
import app.dialog.CreateFailDialog
import app.dialog.DeleteDialog
import app.ui.sheet.UploadTipDialog as BootstrapDialog

import base.Preconditions

import futures.Task
import futures.TaskAction
import futures.TaskContext
import futures.TaskLock

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import org.json.JSONException
import org.json.JSONObject

import util.JsonUtils

abstract class SdkHelpers {

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int) 

    abstract fun getElapsedTime(): Long

    companion object {

        /**
         * Starts true and is only set false by suppressLayoutCompat after a NoSuchMethodError
         * below API 29. Nothing here resets it, so once false the call is skipped for the rest of
         * the process.
         */
        @JvmField
        var reflectionEnabled = true

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun accessTokenFromNativeBundle(applicationId: String, bundle: Bundle): AccessToken? {
            val expires: Date = JsonUtils.getDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L))
            val permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataExpires: Date = JsonUtils.getDate(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L))

            return if (!token.isNullOrEmpty()) {
                val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
                if (userId.isNullOrEmpty()) null else AccessToken(token, applicationId, userId, permissions, null, null,
                        AccessTokenSource.FACEBOOK_APPLICATION_SERVICE, expires, Date(), dataExpires, bundle.getString("graph_domain"))
            } else null
        }

        @JvmStatic
        fun accessTokenFromWebBundle(requestedPermissions: HashSet<String>, bundle: Bundle, accessTokenSource: AccessTokenSource, applicationId: String): AccessToken? {
            // Unlike the native path, the expiry fallback here is the current time, not Date(0L).
            val expires: Date = JsonUtils.getDate(bundle, "expires_in", Date())
            val token = bundle.getString("access_token")
            // Computed only when access_token exists; otherwise it stays null, which doesn't
            // matter because the whole result is then null.
            val expiresIso = token?.run { JsonUtils.getDate(bundle, "data_access_expiration_time", Date(0L)) }
            val grantedPermissionsList = bundle.getString("granted_scopes")
            
            var grantedPermissions: Collection<String> = requestedPermissions
            if (!grantedPermissionsList.isNullOrEmpty()) {
                // granted_scopes replaces requestedPermissions only when present and non-empty.
                // The split does no trimming, so "email,public_profile" gives two entries but "a,
                // b" keeps the space in " b".
                grantedPermissions = arrayListOf(*grantedPermissionsList.split(",").toTypedArray())
            }
            
            val declinedPermissionsList = bundle.getString("denied_scopes")
            // Absent or empty denied_scopes gives null, not an empty list; expired_scopes below
            // follows the same rule.
            val declinedPermissions = declinedPermissionsList?.run { if (isNotEmpty()) arrayListOf(*split(",").toTypedArray()) else null }
            
            val expiredPermissionsList = bundle.getString("expired_scopes")
            val expiredPermissions = expiredPermissionsList?.run { if (isNotEmpty()) arrayListOf(*split(",").toTypedArray()) else null }
            
            // A missing access_token returns null without checking signed_request. A present token
            // with no signed_request, or one whose user id can't be read, throws FacebookException
            // instead.
            return token?.run {
                if (JsonUtils.isNullOrEmpty(token)) null else {
                    val domain = bundle.getString("graph_domain")
                    val signedRequest = bundle.getString("signed_request")
                    if (signedRequest.isNullOrEmpty()) {
                        throw FacebookException("Authorization response does not contain the signed_request")
                    } else {
                        // The user id is read from the payload part of the signed request
                        var userId: String? = null
                        try {
                            // The request must split into exactly two dot-separated parts with the
                            // payload second. Any other count leaves userId null, and the
                            // exception below is thrown.
                            val part = signedRequest.split(".").toTypedArray()
                            if (part.size == 2) {
                                val data = String(Base64.decode(part[1], Base64.DEFAULT), Charsets.UTF_8)
                                // getString throws JSONException when user_id is missing; that is
                                // caught and leads to the same "Failed to retrieve user_id"
                                // exception.
                                userId = JSONObject(data).getString("user_id")
                            }
                        } catch (ignored: UnsupportedEncodingException) {
                        } catch (ignored: JSONException) {
                        }
                        if (userId != null) AccessToken(token, applicationId, userId, grantedPermissions, declinedPermissions, expiredPermissions, accessTokenSource, expires, Date(), expiresIso, domain)
                        else throw FacebookException("Failed to retrieve user_id from signed_request")
                    }
                }
            }
        }

        @JvmStatic
        fun authenticationTokenFromBundle(nonce: String?, bundle: Bundle): AuthenticationToken? {
            val rawAuthenticationToken: String? = bundle.getString("id_token")
            return if (!rawAuthenticationToken.isNullOrEmpty() && !nonce.isNullOrEmpty()) {
                try {
                    AuthenticationToken(rawAuthenticationToken, nonce)
                } catch (e: Exception) {
                    throw FacebookException(e.message, e)
                }
            } else null
        }

        @JvmStatic
        fun executeTask(task: TaskAction): Task {
            val ctx = TaskContext()
            ctx.lock = TaskLock()
            val result = Task(ctx)
            // The task and lock are attached to the context before run, so the action can reach
            // them through ctx.
            ctx.task = result
            // Holds the action's class unless run returns a non-null payload, which replaces it.
            ctx.value = task.javaClass
            return try {
                val payload = task.run(ctx)
                if (payload == null) result else {
                    ctx.value = payload
                    result
                }
            } catch (e: Exception) {
                result.delegate.setException(e)
                result
            }
        }

        @JvmStatic
        fun getJavaClass(kclass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for any KClass not backed by
            // ClassBasedDeclarationContainer; getJavaObjectType has the same requirement.
            return (kclass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun getJavaObjectType(kclass: KClass<*>): Class<*> {
            val jClass: Class<*> = (kclass as ClassBasedDeclarationContainer).jClass
            // Primitive classes map to their boxed types. For example, the KClass for int gives
            // java.lang.Integer and the one for void gives java.lang.Void; non-primitive classes
            // come back unchanged.
            return if (jClass.isPrimitive) {
                val name = jClass.name
                when (name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.javaObjectType
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                }
                // Fallback for a primitive whose name matches none of the cases above.
                jClass
            } else jClass
        }

        // Last value of the progression from start towards end with the given step
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            // For a positive step, the result is end minus ((end mod step − start mod step) mod
            // step), using non-negative remainders. Example: start 0, end 10, step 3 gives endRem
            // 1, startRem 0, diff 1, and returns 9 (0, 3, 6, 9). With start 1 the diff is 0, so 10
            // is returned.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endRem = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Positive steps were handled above, so reaching this with step >= 0 means the
                // step is zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // For a negative step, the distance is measured from end upward. Example: start
                // 10, end 0, step −3 gives divisor 3, startRem 1, end remainder 0, diff 1, and
                // returns 1 (10, 7, 4, 1).
                if (start > end) {
                    val divisor = -step
                    val startMod = start % divisor
                    val startRem = if (startMod < 0) startMod + divisor else startMod
                    val endMod = end % divisor
                    val diff = (startRem - (if (endMod < 0) endMod + divisor else endMod)) % divisor
                    return (if (diff < 0) diff + divisor else diff) + end
                }
            }
            // Returned when start already equals end or lies past it in the step's direction, i.e.
            // the progression is empty.
            return end
        }

        @JvmStatic
        fun getSignificandBits(value: Double): Long {
            Preconditions.checkArgument("not a normal value", isNormalValue(value))
            val exponent = Math.getExponent(value)
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xFFFFFFFFFFFFFL
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @JvmStatic
        fun isNormalValue(value: Double): Boolean {
            // getExponent returns 1024 only for infinity and NaN, so this is false just for those;
            // zero and subnormal values pass.
            return Math.getExponent(value) <= 1023
        }

        // Alternates characters of both strings; str1 may be at most one character longer
        @JvmStatic
        fun interleave(str1: String, str2: String?): String {
            // A null str2 throws NullPointerException here. Only a length difference of 0 or 1 is
            // accepted, so ("abc", "de") gives "adbec", while ("ab", "abc") is rejected.
            val lengthDiff = str1.length - str2!!.length
            if (lengthDiff < 0 || lengthDiff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val length = str1.length + str2!!.length
            val returnString = StringBuilder(length)
            for (i in 0 until str1.length) {
                returnString.append(str1[i])
                // When str1 is one character longer, its last character is appended alone because
                // str2 has no character at that index.
                if (str2!!.length > i) {
                    returnString.append(str2!![i])
                }
            }

            return returnString.toString()
        }

        @Synchronized
        @JvmStatic
        fun loadPersistedEvents(): PersistedEvents {
            val context = AppContext.getContext()
            var persistedEvents: PersistedEvents? = null
            try {
                Presenter(BufferedInputStream(context.openFileInput("AppEventsLogger.persistedevents"))).use {
                    persistedEvents = it.readObject() as PersistedEvents
                }
            } catch (e: FileNotFoundException) {
            } catch (e: IOException) {
                Log.w("dc.g", "Got unexpected exception while reading events: ", e)
            } catch (e: ClassNotFoundException) {
                Log.w("dc.g", "Got unexpected exception while reading events: ", e)
            } finally {
                try {
                    // Runs in every case, including a successful read, so the loaded events exist
                    // only in memory until savePersistedEvents writes them back.
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    Log.w("dc.g", "Got unexpected exception when removing events file: ", e)
                }
            }
            // Never returns null; callers always get an object they can add to.
            return persistedEvents ?: PersistedEvents()
        }

        @JvmStatic
        fun savePersistedEvents(eventsToPersist: PersistedEvents) {
            val context = AppContext.getContext()
            try {
                ObjectOutputStream(BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0))).use { it.writeObject(eventsToPersist) }
            } catch (e: IOException) {
                Log.w("dc.g", "Got unexpected exception while persisting events: ", e)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (ignored: Exception) {
                }
            }
        }

        @JvmStatic
        fun startGraphRequest(context: Context, handler: (Any?, Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                dialog = 1
                err = false
                auto = false
                timeout = -1
                CreateFailDialog(context, handler).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startImageRequest(context: Context, image: String, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                dialog = 1
                err = false
                auto = false
                timeout = -1
                DeleteDialog(context, image, listener).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startProfileRequest(context: Context, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                dialog = 1
                err = false
                auto = false
                timeout = -1
                InProgressDialog(context, listener).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startAvatarRequest(context: Context, primaryHandler: String?, userAvatar: String, name: String, listener: () -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                callback = PopupCallback(listener, 0)
                close = true
                auto = true
                dialog = 1
                err = true
                timeout = -1
                VipPaymentSuccessDialog(context, primaryHandler, userAvatar, name).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startPermissionRequest(context: Context, showId: Boolean, handler: (Int, Boolean) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                dialog = 1
                err = false
                auto = false
                timeout = -1
                PermissionDialog(context, showId, handler).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startAppUpdateRequest(context: Context, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                auto = true
                err = true
                close = false
                dialog = 1
                timeout = -1
                AppUpdateDialog(context, listener).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startBootstrapRequest(context: Context, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                dialog = 13
                auto = true
                err = true
                timeout = -1
                BootstrapDialog(context, listener).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startSdkRequest(context: Context, handler: () -> Unit, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                callback = PopupCallback(handler, 1)
                auto = false
                dialog = 1
                err = false
                timeout = -1
                UnderReviewDialog(context, listener).let {
                    it.config = this
                    it.show()
                }
            }
        }

        @JvmStatic
        fun startBackgroundRequest(context: Context, handler: Int, bg: String, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                dialog = 1
                close = true
                err = true
                auto = true
                timeout = -1
                ChatUnlockDialog(context, handler, bg, listener).let { dialog ->
                    dialog.config = this
                    dialog.show()
                }
            }
        }

        @JvmStatic
        fun startMessageRequest(context: Context, handler: String, primaryHandler: String, secondHandler: Int, listener: (Any?) -> Unit) {
            DialogConfig(0.toByte(), 5).run {
                close = false
                dialog = 1
                err = false
                auto = false
                timeout = -1
                ChatUnlockImageDialog(context, handler, primaryHandler, secondHandler, listener).let {
                    it.config = this
                    it.show()
                }
            }
        }

        /** The wardrobe's "could not be made" dialog; [handler] hears the choice first, then the dialog. */
        @JvmStatic
        fun show(context: Context, handler: (Any?, Any?) -> Any?) {
            // Swaps the argument order: the dialog's second value reaches handler first. Whatever
            // handler returns is discarded, because startGraphRequest expects Unit.
            startGraphRequest(context) { dialog, positive -> handler(positive, dialog) }
        }

        // Before API 29 the call may be unavailable; after the first failure it is no longer tried
        @JvmStatic
        fun suppressLayoutCompat(parent: ViewGroup, suppress: Boolean) {
            // From API 29 the call is made directly, and any error propagates to the caller.
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(parent, suppress)
                return
            }
            if (reflectionEnabled) {
                try {
                    LayoutSuppressor.suppressLayout(parent, suppress)
                    return
                } catch (ignored: NoSuchMethodError) {
                    reflectionEnabled = false
                }
            }
        }

    }

}
