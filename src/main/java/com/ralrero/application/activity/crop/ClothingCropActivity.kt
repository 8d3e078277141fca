/*
 * Crops a locally picked image in a uCrop fragment and passes the cropped JPEG to saveImage,
 * beside a list of three clothing categories. parseIntent reads the source path and avatar flag
 * from the launching extras. refreshData turns that path into a Uri, configures UCrop to write a
 * JPEG into cacheDir, and adds the resulting UCropFragment to fragment_container. The fragment
 * reports back through onCropFinish, which saves the output file or shows a toast. initWidgets may
 * show a tip dialog first, and download results are handed to a DownloadResultTask on the UI
 * thread.
 */
package com.ralrero.application.activity.crop

import app.adapter.MultiItemAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.action.BaseCallbackActivity
import callback.AiUserItemResult
import com.ralrero.application.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.config.PictureMimeType
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.yalantis.ucrop.model.AspectRatio
import app.binding.CropClothingBinding
import app.dialog.ClothingTipDialog
import ext.setOnItemClick
import app.handler.ActionHandler
import listener.CropClickListener
import popup.DialogConfig
import app.prefs.SharedPrefs
import task.DownloadResultTask
import app.common.ViewUtils
import util.FileUtils
import java.io.File

class ClothingCropActivity : BaseCallbackActivity(), UCropFragmentCallback {

    private val binding: CropClothingBinding by lazy { CropClothingBinding.inflate(layoutInflater) }

    private val clothingAdapter: MultiItemAdapter = MultiItemAdapter(3, 6, null)

    /**
     * Set by refreshData once the fragment is built; stays null if getFragment returns null.
     */
    var cropFragment: UCropFragment? = null

    /**
     * When true, refreshData offers only a 1:1 ratio; otherwise it offers Original, 3:4 and 16:9.
     */
    private var cropAvatar = false

    /**
     * Either a content URI string or a filesystem path; if it is null or empty, refreshData
     * finishes the activity.
     */
    private var localImagePath: String? = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * With no intent or no extras, the fields keep their defaults: an empty path and no avatar
     * mode.
     */
    override fun parseIntent(intent: Intent?) {
        intent?.extras?.apply {
            localImagePath = getString("dachoapi.twinzp.comLOCAL_IMAGE")
            getInt("dachoapi.twinzp.comINDEX")
            cropAvatar = getBoolean("dachoapi.twinzp.comCROP_AVATAR")
        }

        println("图片地址:" + localImagePath)
    }

    override fun initWidgets() {
        // the clothing tip is shown until it has been displayed once
        if (SharedPrefs.getBoolean("dachoapi.twinzp.comclothing_tip——", true)) {
            val handler = ActionHandler(20)
            val config = DialogConfig(0.toByte(), 5).apply {
                isCancelable = true
                outsideCancel = true
                isCancelableBackground = false
                animStyle = 1
                maxWidth = -1
            }
            val dialog = ClothingTipDialog(this, handler)
            dialog.config = config
            dialog.show()
            // The flag is cleared right after show(), so the tip counts as seen even if the user
            // never dismisses it.
            SharedPrefs.putBoolean("dachoapi.twinzp.comclothing_tip——", false)
        }

        binding.apply {

            val cropLayout: View = cropContainer
            val refreshView: View = cropSheet
            val startView: View = cropStart

            cropLayout.setOnClickListener(
                CropClickListener(
                    this@ClothingCropActivity,
                    0
                )
            )

            ViewUtils.applyInsets(activityBack)
            ViewUtils.applyPressEffect(cropContainer)

            startView.setOnClickListener(
                CropClickListener(
                    this@ClothingCropActivity,
                    1
                )
            )
            recyclerSet.apply {
                // FlexboxLayoutManager places the category items in rows that wrap.
                layoutManager = FlexboxLayoutManager(this@ClothingCropActivity)
                clothingAdapter.apply {
                    // Inside clothingAdapter.apply, this is the adapter, so the click handler
                    // receives the adapter, not the activity.
                    setOnItemClick(AiUserItemResult(this, 18))
                    // Each pair links a label string resource to a category value, and the list
                    // order is the display order.
                    setItems(
                        mutableListOf(
                            Pair(R.string.text_clothing_set, "full_body"),
                            Pair(R.string.text_tops, "upper_body"),
                            Pair(R.string.text_bottoms, "lower_body")
                        )
                    )
                }
                adapter = clothingAdapter
            }

            ViewUtils.applyPressEffect(startView, refreshView)

            refreshView.setOnClickListener(
                CropClickListener(
                    this@ClothingCropActivity,
                    2
                )
            )
        }
    }

    override fun createContentView(): View = binding.root

    override fun loadingProgress(show: Boolean) {
        if (show) {
            getLoadingDialog().show()
        } else {
            getLoadingDialog().dismiss()
        }
    }

    override fun onDownloadResult(
        status: Int,
        url2: String?,
        url: String,
        dirPath: String?
    ) {
        super.onDownloadResult(
            status,
            url2,
            url,
            dirPath
        )

        // The base handling runs first. runOnUiThread then runs the task at once if already on the
        // main thread, or posts it there otherwise.
        runOnUiThread(
            DownloadResultTask(
                this,
                url,
                status
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        immersive = true
        super.onCreate(savedInstanceState)
    }

    /**
     * Codes other than RESULT_OK and RESULT_ERROR, such as a cancel, match no branch and are
     * ignored.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        if (result == null) return
        when (result.mResultCode) {
            RESULT_OK -> {
                val uri = UCrop.getOutput(result.mResultData)
                if (uri == null) {
                    showToast(R.string.text_crop_tip)
                } else {
                    // A Uri with no path gives an empty string here.
                    val resultString: String = uri.path ?: ""
                    FileUtils.checkPath(resultString)
                    val file = File(resultString)

                    // Only an existing output file is saved; if it is missing, the method ends
                    // with no toast.
                    if (file.exists()) {
                        saveImage("", DEFAULT_INDEX, resultString)
                        return
                    }

                }
            }
            UCrop.RESULT_ERROR -> {
                // If the result data holds no Throwable, a generic error toast is shown instead of
                // a message.
                val cropError: Throwable = UCrop.getError(result.mResultData) ?: run {
                    showToast(R.string.text_crop_error)
                    return
                }

                println("裁剪失败" + cropError.message)

                showToastMessage(cropError.message)
            }
        }
    }

    override fun refreshData() {
        // Copied into a local so the smart cast after the null-or-empty check holds, which a var
        // property would not allow.
        val imagePath = localImagePath
        if (imagePath.isNullOrEmpty()) {
            finish()
            return
        }

        // Content URIs are parsed as they are; any other string is taken as a file path.
        val uri = if (PictureMimeType.isContent(imagePath)) {
            Uri.parse(imagePath)
        } else {
            Uri.fromFile(File(imagePath))
        }

        // A millisecond-timestamp name gives each crop its own file in cacheDir.
        val destinationFileName = System.currentTimeMillis().toString() + ".jpg"

        // ucrop
        val uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName))).apply {
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setHideBottomControls(true)
                setFreeStyleCropEnabled(true)

                // Caps the size of the bitmap uCrop decodes at 640.
                setMaxBitmapSize(640)
                if (cropAvatar) {
                    // The first argument is the zero-based index of the ratio selected at start.
                    // Here 0 picks 1:1, and in the other branch 1 picks 3:4 from Original, 3:4 and
                    // 16:9.
                    setAspectRatioOptions(
                        0, AspectRatio("1:1",
                            1f, 1f))
                } else {
                    setAspectRatioOptions(1, AspectRatio(
                        "Original",
                        0f, 0f
                    ),
                        AspectRatio("3:4",
                            3f, 4f),
                        AspectRatio("16:9",
                            16f, 9f))
                }
            }

            withOptions(options)
        }

        // getIntent packs the source, destination and options into extras, and getFragment builds
        // the fragment from those extras.
        val fragment = uCrop.getFragment(uCrop.getIntent(this@ClothingCropActivity).extras)
        if (fragment != null) {
            cropFragment = fragment
            // commitAllowingStateLoss lets the add go through even after state is saved, but the
            // transaction may then be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, UCropFragment.TAG)
                .commitAllowingStateLoss()
        }
    }

}
