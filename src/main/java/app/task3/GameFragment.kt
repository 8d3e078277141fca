package app.task3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.action.BaseCallbackFragment
import app.binding.FragmentImageLoraBinding
import app.common.ViewUtils
import app.coroutine.LifecycleScopes
import app.model.GameTaskResult
import app.picker.ImagePicker
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import http.request.RequestBodyBuilder
import kotlinx.coroutines.Dispatchers
import ui.AnimatorFactory
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The image-to-image page of AiToImageActivity (gameplay type 9): the user picks a photo, or comes
 * with one under the imageBg argument, and generates. The prompt comes under Key and the video
 * prompt under video_prompt. A photo still on the device is uploaded first and generation goes on
 * with its URL. Generating posts api/face/ai-gameplay-make {image_url, gameplay_type,
 * image_prompt, video_prompt} and opens AiCreatingActivity with the task id.
 */
class GameFragment : TabFragment() {

    val bindingLazy = lazy { FragmentImageLoraBinding.inflate(layoutInflater) }

    private val binding: FragmentImageLoraBinding get() = bindingLazy.value

    /** The chosen photo: a local path or a URL. */
    val imageLiveData = MutableLiveData<String?>()

    private var prompt: String? = ""

    private var videoPrompt: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; it is also the gameplay_type sent and passed on.
        defaultType = 9
        super.onCreate(savedInstanceState)
    }

    override fun onAttachReady() {
        arguments?.let {
            prompt = it.getString("dachoapi.twinzp.comKey")
            videoPrompt = it.getString("dachoapi.twinzp.comvideo_prompt")
            imageLiveData.value = it.getString("dachoapi.twinzp.comimageBg")
        }
    }

    override fun createContentView(): View = binding.root

    override fun initListeners() {
        binding.mIdGroupUpload.setOnClickListener { pickImage() }
        binding.mIdGroupChange.setOnClickListener { pickImage() }
        binding.mIdGroupDelete.setOnClickListener { imageLiveData.value = null }
        binding.mIdTvButton.setOnClickListener { startGenerate() }
    }

    /**
     * The photo area shows the chosen photo, with change and delete, or the "add" prompt while
     * none is chosen. The generate button shows the unit cost once the gameplay has loaded.
     */
    override fun initData() {
        imageLiveData.observe(viewLifecycleOwner) { path ->
            val chosen = !path.isNullOrEmpty()
            SideSheetOffsets.loadImage(binding.mIdImageUpload, path)
            ViewUtils.setShown(binding.mIdGroupAdd, !chosen)
            ViewUtils.setShown(binding.mIdGroupChange, chosen)
            ViewUtils.setShown(binding.mIdGroupDelete, chosen)
        }
        unitCostData.observe(viewLifecycleOwner) { binding.mIdTvCoin.text = it?.toString() ?: "" }
    }

    private fun pickImage() {
        ImagePicker.pickImage(requireContext()) { media ->
            media.firstOrNull()?.let { imageLiveData.value = it.availablePath }
        }
    }

    /** Without a photo nothing starts; a photo on the device is uploaded first (onDownloadResult). */
    override fun startGenerate() {
        val image = imageLiveData.value
        if (image.isNullOrEmpty()) {
            return
        }
        if (File(image).exists()) {
            BaseCallbackFragment.showDialogAndRun(this, image)
            return
        }
        val body: (Any?) -> Any? = {
            (it as RequestBodyBuilder).setJsonPairs(
                "image_url" to image,
                "gameplay_type" to defaultType,
                "image_prompt" to prompt,
                "video_prompt" to videoPrompt
            )
        }
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        LifecycleScopes.launch(this) {
            val task = jm.e0_2.c(this, Dispatchers.IO, ApiCoroutine(body, null, 2), 2).await() as GameTaskResult
            val args = Bundle().apply {
                putInt("dachoapi.twinzp.comtype", defaultType)
                putInt("dachoapi.twinzp.comtaskId", task.id)
            }
            startActivityWithExtras(args, AiCreatingActivity::class.java)
        }.callback = { _: Any?, error: Any? -> handleError(error as Throwable?) }
    }

    /** The uploaded photo's URL replaces the local one, and generation goes on with it. */
    override fun onDownloadResult(code: Int, tag: String?, url: String, tag3: String?) {
        requireActivity().runOnUiThread {
            imageLiveData.value = url
            startGenerate()
        }
    }

    /** The end of the generate request: the loading dialog closes, and a failure is shown. */
    private fun handleError(error: Throwable?) {
        dismissLoadingDialog()
        if (error != null && error !is CancellationException) {
            AnimatorFactory.show(error.message ?: "")
        }
    }
}
