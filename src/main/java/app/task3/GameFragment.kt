package app.task3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.action.BaseCallbackFragment
import app.binding.GameBinding
import app.common.ViewUtils
import app.picker.ImagePicker
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.R
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import http.request.RequestBodyBuilder
import ui.AnimatorFactory
import java.io.File

/**
 * The image-to-image page of AiToImageActivity (gameplay type 9): the user picks a photo, or comes
 * with one under the imageBg argument, and generates; the prompt (from Key at first) goes along,
 * and the video prompt as it came. A photo still on the device is uploaded first and generation
 * goes on with its URL. Generating (DeferredAction 1) posts api/face/ai-gameplay-make
 * {image_url, gameplay_type, image_prompt, video_prompt} and opens AiCreatingActivity with the task
 * id; too few coins (5001/5002) open the quick recharge (handleError).
 */
class GameFragment : TabFragment() {

    val bindingLazy = lazy(DeferredAction(this, 2))

    private val binding: GameBinding get() = bindingLazy.value as GameBinding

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

    override fun initViews() {
        binding.input.setText(prompt)
        // "How it moves" and "Duration" name the video page's fields (ResultFragment, type 8).
        ViewUtils.setShown(binding.root.findViewById(R.id.mIdTvPromptTitle), false)
        ViewUtils.setShown(binding.root.findViewById(R.id.mIdTvDurationTitle), false)
    }

    override fun initListeners() {
        binding.run {
            ViewUtils.setThrottleClickListener(mIdGroupMask, 800L, DeferredAction(this@GameFragment, 0))
            mIdGroupUpload.setOnClickListener { pickImage() }
            mIdGroupChange.setOnClickListener { pickImage() }
            mIdGroupDelete.setOnClickListener { imageLiveData.value = null }
            mIdImageDelete.setOnClickListener(ViewClickListener(this, 0))
            ViewUtils.setThrottleClickListener(submitButton, 800L, DeferredAction(this@GameFragment, 1))
        }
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

    override fun startGenerate() = submitImage()

    /**
     * Generate: without a photo the user is asked for one (the words of the AI make's own photo
     * check, RoomClickListener 1); a photo on the device is uploaded first (onDownloadResult).
     */
    fun submitImage() {
        val image = imageLiveData.value
        if (image.isNullOrEmpty()) {
            AnimatorFactory.showToast("Please select an image you wish to upload.")
            return
        }
        if (File(image).exists()) {
            BaseCallbackFragment.showDialogAndRun(this, image)
            return
        }
        val text = binding.input.text.toString().trim()
        val body: (Any?) -> Any? = {
            (it as RequestBodyBuilder).setJsonPairs(
                "image_url" to image,
                "gameplay_type" to defaultType,
                "image_prompt" to text,
                "video_prompt" to videoPrompt
            )
        }
        makeAndFollow(body).callback = { _: Any?, error: Any? -> handleError(error as Throwable?) }
    }

    /** The uploaded photo's URL replaces the local one, and generation goes on with it. */
    override fun onDownloadResult(code: Int, tag: String?, url: String, tag3: String?) {
        requireActivity().runOnUiThread {
            imageLiveData.value = url
            submitImage()
        }
    }
}
