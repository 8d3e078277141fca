package app.task3

import android.os.Bundle
import android.view.View
import app.binding.FragmentImageTextBinding
import app.coroutine.LifecycleScopes
import app.dispatch.LambdaDispatcher
import app.model.GameTaskResult
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import http.request.RequestBodyBuilder
import kotlinx.coroutines.Dispatchers
import ui.AnimatorFactory
import java.util.concurrent.CancellationException

/**
 * The text-to-image page of AiToImageActivity (gameplay type 11, TabFragment's default type): the
 * user writes what the picture should show and generates it. A retry or a template brings its
 * prompt under the Key argument, and a value under video_prompt that is sent along as it came.
 * Generating posts api/face/ai-gameplay-make and opens AiCreatingActivity with the task id; the
 * request's end goes to [handleError] (LambdaDispatcher 18).
 */
class PreviewFragment : TabFragment() {

    val bindingLazy = lazy { FragmentImageTextBinding.inflate(layoutInflater) }

    private val binding: FragmentImageTextBinding get() = bindingLazy.value

    private var prompt: String? = ""

    private var videoPrompt: String? = ""

    override fun onAttachReady() {
        arguments?.let {
            prompt = it.getString("dachoapi.twinzp.comKey")
            videoPrompt = it.getString("dachoapi.twinzp.comvideo_prompt")
        }
    }

    override fun createContentView(): View = binding.root

    override fun initViews() {
        binding.mIdEtContent.setText(prompt)
    }

    override fun initListeners() {
        binding.mIdImageDelete.setOnClickListener { binding.mIdEtContent.setText("") }
        binding.mIdTvButton.setOnClickListener { startGenerate() }
    }

    /** The generate button shows the unit cost once the gameplay has loaded. */
    override fun initData() {
        unitCostData.observe(viewLifecycleOwner) { binding.mIdTvCoin.text = it?.toString() ?: "" }
    }

    /** An empty prompt starts nothing. */
    override fun startGenerate() {
        val text = binding.mIdEtContent.text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        val body: (Any?) -> Any? = {
            (it as RequestBodyBuilder).setJsonPairs(
                "gameplay_type" to defaultType,
                "image_prompt" to text,
                "video_prompt" to videoPrompt
            )
        }
        loadingDialog.show()
        LifecycleScopes.launch(this) {
            val task = jm.e0_2.c(this, Dispatchers.IO, ApiCoroutine(body, null, 2), 2).await() as GameTaskResult
            val args = Bundle().apply {
                putInt("dachoapi.twinzp.comtype", defaultType)
                putInt("dachoapi.twinzp.comtaskId", task.id)
            }
            startActivityWithExtras(args, AiCreatingActivity::class.java)
        }.callback = LambdaDispatcher(this, 18)
    }

    /** The end of the generate request: the loading dialog closes, and a failure is shown. */
    fun handleError(error: Throwable?) {
        dismissLoadingDialog()
        if (error != null && error !is CancellationException) {
            AnimatorFactory.show(error.message ?: "")
        }
    }
}
