/*
 * Holds static helpers used across the app: reading a model descriptor from JSON and fetching its
 * asset into local storage, naming files without collisions, building a device id, caching the
 * audio service, loading images through Glide request chains, and finding an emoji metadata entry
 * in a mapped table directory. downloadModel consumes the ModelConfig that parseModelInfo returns.
 * The only instance method builds a Firebase Auth token task, either through the reCAPTCHA client
 * when it is ready or through a fallback that starts from the subclass's createTask.
 */
package media

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.callback.Callback2
import app.jalrinia.ParcelUtils
import app.dispatch3.CallbackDispatcher
import app.prefs.SharedPrefs
import com.google.android.gms.auth.api.identity.SignInClient
import app.task.TaskRunner
import app.wrap.MultiHolder
import authstate.AuthInternal
import binding.BlurBinding
import bitmaptransform.FitCenterTransform
import com.google.android.gms.auth.api.identity.Identity
import com.bumptech.glide.b_2
import com.bumptech.glide.a
import com.bumptech.glide.b
import com.bumptech.glide.d
import com.bumptech.glide.f
import com.bumptech.glide.H
import com.bumptech.glide.k
import com.ralrero.application.R
import com.google.android.gms.internal.firebase_auth_api.j0_2
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import concurrent.BlockingResult
import concurrent.ExecutorHolder
import crash.CrashHandler
import download.AssetDownloader
import executors.MainDispatcher
import imageeffects.CircleTransform
import imageload.ImageOptions
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import app.launcher.ActivityLauncher
import util.LogUtils
import metadata.MetadataBox
import models.ModelConfig
import models.ModelRegistry
import models.ModelStorage
import org.json.JSONException
import org.json.JSONObject
import startup.ContextInitializer
import targets.ImageTarget
import targets.PlaceholderTarget
import text.StringUtils
import transform.CompositeTransform

abstract class MediaHelper {

    companion object {

        /**
         * Cache read by getAudioManager, which returns it after waiting on the background task, so
         * that task must have filled it by then.
         */
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * Returns null for null JSON or when use_case, asset_uri, version_id or thresholds is
         * missing or has the wrong type; rules_uri alone is optional. Thresholds are string
         * entries converted to floats, e.g. ["0.5","0.8"] gives [0.5f, 0.8f]. A non-numeric entry
         * such as "x" throws from toFloat, is caught by the Throwable handler below, and leaves
         * thresholds null.
         */
        @JvmStatic
        fun parseModelInfo(json: JSONObject?): ModelConfig? {
            if (json == null) return null
            return try {
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                val rulesUri = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val registry = ModelRegistry
                val thresholdsArray = json.getJSONArray("thresholds")

                var thresholds: FloatArray? = null
                // Thresholds stay null while CrashHandler reports ModelRegistry as crashing.
                if (!CrashHandler.isCrashing(ModelRegistry::class.java)) {
                    try {
                        if (!CrashHandler.isCrashing(registry) && thresholdsArray != null) {
                            try {
                                val length = thresholdsArray.length()
                                thresholds = FloatArray(length)
                                for (i in 0 until length) {
                                    try {
                                        val value = thresholdsArray.getString(i)
                                        thresholds[i] = value.toFloat()
                                    } catch (e: JSONException) {
                                        // Ignore and leave as 0.0f
                                    }
                                }
                            } catch (exception: Throwable) {
                                CrashHandler.handleThrowable(registry, exception)
                                thresholds = null
                            }
                        }
                    } catch (exception: Throwable) {
                        CrashHandler.handleThrowable(ModelRegistry::class.java, exception)
                        thresholds = null
                    }
                }

                ModelConfig(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Deletes older versions of the model, then hands the asset file to a dispatcher, at once
         * if it is on disk or after download otherwise. For use case "ocr" at version 3, "ocr_2"
         * is deleted and "ocr_3" kept; "ocr_30" is kept too, because it contains "ocr_3".
         */
        @JvmStatic
        fun downloadModel(config: ModelConfig, executor: ArrayList<*>) {
            val useCase = config.useCase
            val version = config.versionId

            val storageDir = ModelStorage.getDirectory()
            if (storageDir != null) {
                val children = storageDir.listFiles()
                if (!children.isNullOrEmpty()) {
                    val currentPrefix = useCase + "_" + version
                    for (child in children) {
                        val name = child.name
                        if (StringUtils.contains(name, useCase, false) && !StringUtils.contains(
                                name,
                                currentPrefix,
                                false
                            )
                        ) {
                            child.delete()
                        }
                    }
                }
            }
            val targetFile = useCase + "_" + version
            val assetUri = config.assetUri
            val dispatcher = CallbackDispatcher(executor, 3)
            val file = File(ModelStorage.getDirectory(), targetFile)
            // A file of the current name is reused without checking its content.
            if (file.exists()) {
                dispatcher.dispatch(file)
            } else {
                AssetDownloader(assetUri, file, dispatcher).execute()
            }

        }

        /**
         * Tries names of the form base_(n)ext from the given counter upward until one does not
         * exist, e.g. photo, ".jpg" and 1 try photo_(1).jpg and then photo_(2).jpg. The extension
         * is concatenated as given, so it must carry its own dot. ref ends up holding the returned
         * file.
         */
        @JvmStatic
        fun uniqueFile(
            ref: Ref.ObjectRef<File?>,
            dirRef: Ref.ObjectRef<String?>,
            baseName: String,
            extension: String,
            counter: Long,
        ): File {
            val file = File(dirRef.element, "${baseName}_(${counter})$extension")
            ref.element = file
            if (file.exists()) {
                return uniqueFile(ref, dirRef, baseName, extension, counter + 1)
            } else {
                return ref.element!!
            }
        }

        /**
         * Combines the Android id with a suffix from SharedPrefs when that suffix is non-empty,
         * and prints the result to stdout before returning it.
         */
        @JvmStatic
        fun getDeviceId(): String {
            var builder = ActivityLauncher.getAndroidId()
            val baseDecode = SharedPrefs.getSuffix(24)
            if (baseDecode.isNotEmpty()) {
                builder += baseDecode
            }
            println(LogUtils.format("获取设备id:", builder))
            return builder
        }

        /** The device code the guest login sends: the device id. */
        @JvmStatic
        fun getCode(): String = getDeviceId()

        /**
         * Synchronized, so threads share one cached instance. On a thread whose looper is not the
         * main one, lookup is handed to the executor and this thread blocks until the latch is
         * released. The main thread and threads without a looper fetch the audio system service
         * directly and cache it.
         */
        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            if (audioManager != null) {
                return audioManager!!
            } else if (Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
                val latch = BlockingResult()
                ExecutorHolder.getExecutor().execute(TaskRunner(16, applicationContext, latch))
                latch.await()
                return audioManager!!
            } else {
                return (applicationContext.getSystemService("audio") as AudioManager).also {
                    audioManager = it
                }
            }
        }

        @JvmStatic
        fun createClient(context: Context): SignInClient {
            // Initialization runs before the client is created, so the context is prepared before
            // Identity uses it.
            ContextInitializer.init(context)
            return Identity.getSignInClient(context)
        }

        /**
         * Looks up Looper.getMainLooper by reflection and returns true only when it yields a
         * non-null looper; any of the caught reflection failures returns false.
         */
        @JvmStatic
        fun isMainLooperAvailable(): Boolean {
            val mh = AtomicBoolean(false)
            try {
                val mainLooperCls = Class.forName("android.os.Looper")
                val getMainLooperMethod = mainLooperCls.getDeclaredMethod("getMainLooper")
                mh.set(getMainLooperMethod.invoke(null) != null)
                return mh.get()
            } catch (e: ClassNotFoundException) {
                return mh.get()
            } catch (e: NoSuchMethodException) {
                return mh.get()
            } catch (e: IllegalAccessException) {
                return mh.get()
            } catch (e: InvocationTargetException) {
                return mh.get()
            }
        }

        /**
         * Builds a Glide request whose result is fit-centred and then circle-cropped.
         * ic_default_placeholder is passed to both the f and k options, and the request is
         * delivered to a PlaceholderTarget on MainDispatcher's executor.
         */
        @JvmStatic
        fun loadPlaceholderImage(layout: FrameLayout, url: String?) {
            val request = b_2.d(layout.context).d().F(url).b().H()
            val transformations =
                CompositeTransform(FitCenterTransform(), CircleTransform())
            val finalRequest =
                request.v(transformations, true).a(
                    ImageOptions()
                        .f(R.drawable.ic_default_placeholder)
                        .k(R.drawable.ic_default_placeholder)
                )
            finalRequest.C(PlaceholderTarget(layout, 0), null, finalRequest, MainDispatcher.executor)
        }


        /**
         * Works like loadPlaceholderImage but without transformations;
         * ParcelUtils.emojiConfigVersion is passed as both option resources, and the listener goes
         * to the ImageTarget.
         */
        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?, listener: Callback2?) {
            val target = ImageTarget(imageView, listener, 0)
            val request = b_2.d(imageView.context)
                .d()
                .F(url)
                .H()
            val finalRequest = request.a(
                ImageOptions()
                    .k(ParcelUtils.emojiConfigVersion)
                    .f(ParcelUtils.emojiConfigVersion)
            )
            finalRequest.C(target, null, finalRequest, MainDispatcher.executor)
        }


        @JvmStatic
        fun scanParents(
            info: EditorInfo,
            connection: InputConnection?,
            textView: TextView
        ) {
            if (connection != null && info.hintText == null) {
                // Walks up to the outermost view; the result is not used.
                var parent: ViewParent? = textView.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }


        /**
         * Reads a big-endian table directory: after 4 bytes comes an unsigned 16-bit record count,
         * then 6 skipped bytes, then 16-byte records holding a tag, an unsigned offset and two
         * skipped ints. At the matching table it skips 12 bytes and reads an entry count; each
         * entry holds a type, an offset relative to the table and an unused int. A missing table
         * or entry throws IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseMetadata(buffer: MappedByteBuffer): MetadataBox {
            // The duplicate shares content but has its own position and byte order, so the
            // caller's buffer is not moved.
            var duplicated: ByteBuffer = buffer.duplicate()
            duplicated.order(ByteOrder.BIG_ENDIAN)
            duplicated.position(duplicated.position() + 4)
            val numMeta = duplicated.short.toInt() and 0xFFFF
            // The cap of 100 records rejects counts that are too large before the loop runs.
            if (numMeta > 100) {
                throw IOException("Cannot read metadata.")
            } else {
                duplicated.position(duplicated.position() + 6)
                var metaOffset: Long = -1
                var i = 0

                while (i < numMeta) {
                    val i2 = duplicated.int
                    duplicated.position(duplicated.position() + 4)
                    // The mask reads the offset as unsigned, e.g. an int of -1 becomes 4294967295.
                    val i3 = duplicated.int.toLong() and 4294967295L
                    duplicated.position(duplicated.position() + 4)
                    // 'meta' table tag
                    if (1835365473 == i2) {
                        metaOffset = i3
                        break
                    }
                    ++i
                }

                if (metaOffset == -1L) {
                    throw IOException("Cannot read metadata.")
                } else {
                    // Advancing by the offset minus the current position lands exactly on the
                    // table, e.g. from position 44 to offset 300 moves by 256.
                    val bytesToSkip = metaOffset - duplicated.position()
                    duplicated.position(duplicated.position() + bytesToSkip.toInt())
                    duplicated.position(duplicated.position() + 12)
                    val i = duplicated.int.toLong() and 4294967295L

                    val metadataBox = MetadataBox()
                    var j = 0L
                    while (j < i) {
                        val boxType = duplicated.int
                        val boxLength = duplicated.int.toLong() and 4294967295L
                        duplicated.int // third field is not used
                        // 'Emji' or 'emji' metadata tag
                        if (1164798569 == boxType || 1701669481 == boxType) {
                            // boxLength serves as an offset from the table start, not as a length.
                            duplicated.position((boxLength + metaOffset).toInt())
                            duplicated.order(ByteOrder.LITTLE_ENDIAN)
                            // Absolute reads that leave the position unchanged. If the int at p is
                            // 16, position is p+16; if the int there is 8, tagOffset is p+8, and
                            // the short at p+8 is stored as value.
                            val length = duplicated.getInt(duplicated.position())
                            val position = duplicated.position() + length
                            val tagOffset = position - duplicated.getInt(position)
                            val typeIndicator = duplicated.getShort(tagOffset)
                            metadataBox.buffer = duplicated
                            metadataBox.start = position
                            metadataBox.offset = tagOffset
                            metadataBox.value = typeIndicator
                            return metadataBox
                        }
                        ++j
                    }
                    throw IOException("Cannot read metadata.")
                }
            }
        }

        @JvmStatic
        fun setTintColor(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }


    }

    /**
     * Produces the task that the fallback path of fetchAuthTask continues from; it is called with
     * null.
     */
    abstract fun createTask(str: String?): Task<Any?>

    /**
     * When the auth object's internal state has a reCAPTCHA client that reports ready, a token is
     * requested and passed through the retriever and then the continuation. Otherwise the fallback
     * continuation is chained onto createTask(null), with the action, auth, nonce and retriever
     * attached.
     */
    fun fetchAuthTask(auth: FirebaseAuth, nonce: String?, action: RecaptchaAction): Task<*> {
        val retriever = MultiHolder(6, false)
        retriever.owner = this
        // The internal state is read under the auth object's lock, and readiness under the state's
        // own lock.
        val authInternal: AuthInternal? = synchronized(auth) {
            auth.j
        }
        if (authInternal != null) {
            val ready = synchronized(authInternal.lock) {
                val recaptchaManager = authInternal.recaptchaClient as j0_2?
                recaptchaManager != null && recaptchaManager.a()
            }
            // Readiness is checked under the lock, but the token request runs after the lock is
            // released.
            if (ready) {
                val task = authInternal.requestToken(nonce, false, action)
                val continuation = BlurBinding(nonce, authInternal, action, retriever, 20)

                return task.continueWithTask(retriever)
                    .continueWithTask(continuation)
            }
        }
        val fallback =
            BlurBinding(19, false).also { it.action = action }.also { it.auth = auth }
                .also { it.input = nonce }.also { it.holder = retriever }
        return createTask(null).continueWithTask(fallback)
    }
}
