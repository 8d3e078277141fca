/*
 * Sets up a trimming screen with a horizontal thumbnail strip, a GLES 2.0 preview that draws an
 * external video texture on a full-screen quad, and buttons wired to TrimClickListener kinds and
 * the VIP payment screen. Two boolean live values, both starting true, each get a
 * TrimResultHandler observer in initParams. As uploads finish, onDownloadResult records each
 * result's URL and message by key on the UI thread and, once expectedCount distinct keys are held,
 * runs the publish step through SwitchRunnable. startProcessing shows the loading state before
 * preparing the video.
 */
package com.ralrero.application.activity.diy

import app.launcher.ActivityLauncher
import app.adapter.MultiItemAdapter
import android.opengl.Matrix
import android.os.Handler
import androidx.lifecycle.f0_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import com.marvhong.videoeffect.GlVideoView
import com.marvhong.videoeffect.DataCallback3
import android.graphics.PixelFormat
import app.common.CommonUtils
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.LinkedList
import app.trim.BaseTrimActivity
import app.dispatch3.SwitchRunnable
import app.dispatch.ObserverAdapter
import app.trim.callbacks.TrimClickListener
import app.trim.callbacks.TrimResultHandler

class TrimActivity : BaseTrimActivity() {

    /**
     * Keyed by the upload key; a repeated key overwrites its entry, so only distinct keys count
     * toward expectedCount.
     */
    val urlsByKey = HashMap<String?, String?>()
    val namesByKey = HashMap<String?, String?>()
    /**
     * Number of distinct upload keys needed before publishing; with 2, the second distinct result
     * triggers it.
     */
    private var expectedCount = 2
    private val isLoadingLive = f0_2<Boolean>(true)
    val isReadyLive = f0_2<Boolean>(true)

    /** The share-to-Plaza toggle ([isReadyLive]) and the terms toggle ([isLoadingLive]), as TrimClickListener reads them. */
    val watermarkVisible get() = isReadyLive
    val trimmingArrowVisible get() = isLoadingLive

    override fun initParams() {
        // Each live value gets its own TrimResultHandler kind, 0 for isReadyLive and 4 for
        // isLoadingLive, wrapped in an ObserverAdapter of kind 16.
        isReadyLive.e(this, ObserverAdapter(TrimResultHandler(this, 0), 16))
        isLoadingLive.e(this, ObserverAdapter(TrimResultHandler(this, 4), 16))
    }

    override fun initWidgets() {
        getTrimBinding().apply {
            rvThumbnails.layoutManager = LinearLayoutManager(
                this@TrimActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // A tenth of the screen width: for example, 1080 px gives 108, which is set as the
            // adapter's selectedPosition.
            val avgW = screenWidth / 10
            previewImages = MultiItemAdapter(
                3,
                2,
                null
            ).apply {
                selectedPosition = avgW
            }
            rvThumbnails.adapter = previewImages
            rvThumbnails.addOnScrollListener(scrollListener)

            // Set up the GL preview: default external-texture filter and its renderer
            val videoView: GlVideoView = playerView
            val filter = ck.a_2()
            HashMap<Any, Any>()
            // The vertex shader places each vertex with uMVPMatrix and transforms its texture
            // coordinate with uSTMatrix.
            filter.a = "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n"
            // samplerExternalOES needs the GL_OES_EGL_image_external extension, which lets the
            // shader sample a video frame texture directly.
            filter.b = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n"
            LinkedList<Any>()
            // Full-screen quad, five floats (x, y, z, u, v) per vertex
            (ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(floatArrayOf(-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f,
                    1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f)) as Buffer).position(0)
            val renderer = dk.a_2()
            renderer.c = null
            renderer.e = false
            // Each matrix is 16 floats (4x4) for its uniform, and both are set to identity below.
            val mvpMatrix = FloatArray(16)
            renderer.f = mvpMatrix
            val stMatrix = FloatArray(16)
            renderer.g = stMatrix
            renderer.i = IntArray(2)
            renderer.n = false
            // The no-argument Handler binds to the looper of the thread running initWidgets.
            renderer.o = Handler()
            renderer.a = filter
            renderer.b = callback
            // 80 bytes = 4 vertices × 5 floats × 4 bytes; the corners (-1,-1), (1,-1), (-1,1) and
            // (1,1) span clip space, with texture coordinates 0 to 1 at the matching corners.
            val vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer()
            renderer.d = vertexBuffer
            (vertexBuffer.put(floatArrayOf(-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f,
                1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f)) as Buffer).position(0)
            // With identity matrices the shader passes positions and texture coordinates through
            // unchanged until something else changes them.
            Matrix.setIdentityM(stMatrix, 0)
            Matrix.setIdentityM(mvpMatrix, 0)
            videoView.a = renderer
            // These shaders need a GLES 2.0 context; the config asks for 8 bits per RGBA channel,
            // a 16-bit depth buffer and no stencil.
            videoView.setEGLContextClientVersion(2)
            videoView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            // 1 is PixelFormat.RGBA_8888, matching the 8-bit alpha config.
            videoView.holder.setFormat(1)
            // This must follow the EGL calls above, because GLSurfaceView throws if they are made
            // after a renderer is set.
            videoView.setRenderer(videoView.a)
            // 1 is RENDERMODE_CONTINUOUSLY, so frames are drawn repeatedly; this call is only
            // valid after setRenderer.
            videoView.setRenderMode(1)
        }

        getTrimBinding().apply {
            CommonUtils.setVisibleOrGone(ivBack, true)
            CommonUtils.setVisibleOrGone(ivBuy2, true)

            ivBack.setOnClickListener(TrimClickListener(this@TrimActivity, 2))
            mIdGroupSelect.setOnClickListener(TrimClickListener(this@TrimActivity, 0))
            mIdGroupSelectTerm.setOnClickListener(TrimClickListener(this@TrimActivity, 1))

            ivBuy2.setOnClickListener {
                launch(VipPaymentSwapActivity::class.java)
            }

            ActivityLauncher.bindAll(ivSave, ivDelText, ivPlayPause)

            ivSave.setOnClickListener(TrimClickListener(this@TrimActivity, 3))

            ivDelText.setOnClickListener {
                onDelTxt()
            }
        }
    }

    /**
     * Each hook returns true without reading its data, so the renderer's frame, preview and audio
     * callbacks do nothing with the bytes.
     */
    private var callback: DataCallback3 = object : DataCallback3 {
        override fun draw(data: ByteArray): Boolean {
            return true
        }

        override fun videoCallback(
            bytes: ByteArray?,
            shapeType: Int,
            pixelFormat: PixelFormat?
        ): Boolean {
            return true
        }

        override fun previewCallback(buffer: ByteBuffer?, width: Int, height: Int): Boolean {
            return true
        }

        override fun audioCallback(buffer: ByteBuffer?, width: Int, height: Int): Boolean {
            return true
        }
    }

    /**
     * A refresh on this screen opens the VIP payment screen.
     */
    override fun onRefresh() {
        launch(VipPaymentSwapActivity::class.java)
    }

    /**
     * Publishes the uploaded parts once all have arrived: SwitchRunnable kind 22 reads the image
     * and video entries of [urls] and [names] (this screen's maps) and starts the publish request.
     */
    private fun navigateToFaceEdit(urls: HashMap<String?, String?>, names: HashMap<String?, String?>) {
        SwitchRunnable(this, 22).run()
    }

    /** The text-delete button: this screen puts no text on the video, so there is nothing to remove. */
    private fun onDelTxt() {
    }

    companion object {
        const val defaultValue: Int = 0

        /**
         * Shows the loading state first, then prepares the video with two empty lambdas.
         */
        fun startProcessing(activity: TrimActivity) {
            activity.showLoading()
            activity.prepareVideo({ }, { })
        }
    }

    override fun onDownloadResult(code: Int, key: String?, url: String, msg: String?) {
        super.onDownloadResult(code, key, url, msg)
        // The uploads end on their own threads; the parts are counted on the UI thread, so the
        // last one to arrive continues once every expected part has been uploaded.
        runOnUiThread {
            // The maps are written only here, on the UI thread, so each size check sees every
            // earlier result.
            namesByKey[key] = msg
            urlsByKey[key] = url
            // Example: keys a then b arrive, the size goes 1 then 2 and publishing runs; a repeat
            // of a keeps the size at 1, and a later repeat after that keeps it at 2 and runs
            // publishing again.
            if (urlsByKey.size == expectedCount) {
                navigateToFaceEdit(urlsByKey, namesByKey)
            }
        }
    }


}
