package app.task3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.action.BaseCallbackFragment
import app.adapter.MultiItemAdapter
import app.binding.GameBinding
import app.common.ViewUtils
import app.dispatch.ItemClickUtils
import app.model.AiGameResult
import app.model.AiSourceItemResult
import app.picker.ImagePicker
import app.recycler.RecyclerUtil
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import http.request.RequestBodyBuilder
import ui.AnimatorFactory
import vip.VipUtils
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The image-to-video page of AiToVideoActivity (gameplay type 8), its first tab: a photo, the
 * words for how it moves and a duration make a video. A template (TemplateActivity's "use") brings
 * itself under result, its words under video_prompt and its image prompt under Key; a retry brings
 * the photo under imageBg.
 *
 * Generating is what the image-to-posture page ([AiVideoFragment]) does: without a photo nothing
 * starts; a photo still on the device is uploaded first (LocalImageHelper, onDownloadResult) and
 * the upload's URL goes on; the dpi is 1080 for a VIP user and 720 for anyone else, with no choice
 * to make; the request is api/face/ai-gameplay-make {image_url, dpi, gameplay_type, image_prompt,
 * video_prompt, video_url, duration, name}, and its task opens AiCreatingActivity. The free uses
 * and the balance are the server's to check: its refusal is shown as its message.
 */
class ResultFragment : TabFragment() {

    val bindingLazy = lazy(LazyBinding(this, 0))

    val binding: GameBinding get() = bindingLazy.value as GameBinding

    /** The chosen photo: a local path or a URL. */
    val imageLiveData = MutableLiveData<String?>()

    /** The durations: the gameplay's own and its double (TaskDispatcher 0 picks one). */
    val durationAdapter = MultiItemAdapter()

    /** The template the page came with (its result argument), if any. */
    private var template: AiSourceItemResult? = null

    private var key: String? = ""

    private var videoPrompt: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; it is also the gameplay_type sent and passed on.
        defaultType = 8
        super.onCreate(savedInstanceState)
    }

    override fun onAttachReady() {
        arguments?.let {
            key = it.getString("dachoapi.twinzp.comKey")
            template = it.getParcelable("dachoapi.twinzp.comresult")
            videoPrompt = it.getString("dachoapi.twinzp.comvideo_prompt")
            imageLiveData.value = it.getString("dachoapi.twinzp.comimageBg")
        }
    }

    override fun createContentView(): View = binding.root

    override fun initViews() {
        binding.input.setText(videoPrompt)
        RecyclerUtil.initGrid(binding.mIdRecyclerGird, 12, 2, false)
        binding.mIdRecyclerGird.adapter = durationAdapter
    }

    override fun initListeners() {
        binding.run {
            ViewUtils.setThrottleClickListener(mIdGroupMask, 800L, LazyBinding(this@ResultFragment, 1))
            mIdGroupUpload.setOnClickListener { pickImage() }
            mIdGroupChange.setOnClickListener { pickImage() }
            mIdGroupDelete.setOnClickListener { imageLiveData.value = null }
            mIdImageDelete.setOnClickListener(ViewClickListener(this, 0))
            ItemClickUtils.setOnItemClick(durationAdapter, TaskDispatcher(0, durationAdapter, this@ResultFragment))
            ViewUtils.setThrottleClickListener(submitButton, 800L, LazyBinding(this@ResultFragment, 2))
        }
    }

    /**
     * The photo area shows the chosen photo, with change and remove, or the "add" prompt while
     * none is chosen; the generate button shows what one generation costs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        imageLiveData.observe(viewLifecycleOwner) { path ->
            val chosen = !path.isNullOrEmpty()
            SideSheetOffsets.loadImage(binding.mIdImageUpload, path)
            ViewUtils.setShown(binding.mIdGroupAdd, !chosen)
            ViewUtils.setShown(binding.mIdGroupChange, chosen)
            ViewUtils.setShown(binding.mIdGroupDelete, chosen)
        }
        costData.observe(viewLifecycleOwner) { binding.mIdTvCoin.text = (it as Int?)?.toString() ?: "" }
        // The cost follows the unit cost, doubled when the chosen duration costs double.
        unitCostData.observe(viewLifecycleOwner) { unit ->
            val doubled = (selectionData.value as Pair<Int, Boolean>?)?.second == true
            costData.k(((unit as Int?) ?: 0) * if (doubled) 2 else 1)
        }
    }

    /** The gameplay's duration is preselected, and it and its double are offered (5 gives 5 and 10). */
    override fun onPrepared(aiGameResult: AiGameResult) {
        val duration = aiGameResult.defaultDuration
        selectionData.k(duration to false)
        durationAdapter.submitList(arrayListOf(duration to false, duration * 2 to true))
    }

    private fun pickImage() {
        ImagePicker.pickImage(requireContext()) { media ->
            media.firstOrNull()?.let { imageLiveData.value = it.availablePath }
        }
    }

    override fun startGenerate() = submitResult()

    /** Generate (LazyBinding 2). */
    @Suppress("UNCHECKED_CAST")
    fun submitResult() {
        val image = imageLiveData.value ?: return
        if (File(image).exists()) {
            BaseCallbackFragment.showDialogAndRun(this, image)
            return
        }
        // With no duration chosen, 0 is sent.
        val duration = (selectionData.value as Pair<Int, Boolean>?)?.first ?: 0
        val dpi = if (VipUtils.isVip()) 1080 else 720
        val prompt = binding.input.text.toString()
        val body: (Any?) -> Any? = {
            (it as RequestBodyBuilder).setJsonPairs(
                "image_url" to image,
                "dpi" to dpi,
                "gameplay_type" to defaultType,
                "image_prompt" to key,
                "video_prompt" to prompt,
                "video_url" to template?.videoUrl,
                "duration" to duration,
                "name" to template?.name
            )
        }
        makeAndFollow(body).onError = { _: Any?, error: Any? -> failed(error as Throwable?) }
    }

    /** The uploaded photo's URL replaces the local one, and generation goes on with it. */
    override fun onDownloadResult(code: Int, tag: String?, url: String, tag3: String?) {
        requireActivity().runOnUiThread {
            imageLiveData.value = url
            submitResult()
        }
    }

    /** A failed request: the error is shown (the make has closed the loading dialog). */
    private fun failed(error: Throwable?) {
        if (error != null && error !is CancellationException) {
            AnimatorFactory.show(error.message ?: "")
        }
    }
}
