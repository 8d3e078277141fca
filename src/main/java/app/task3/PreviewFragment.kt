package app.task3

import android.os.Bundle
import android.view.View
import app.binding.TextBinding
import app.common.ViewUtils
import app.coroutine.LifecycleScopes
import lifecycle.scope.ScopeBase
import app.dialog.Dialog2
import app.dispatch.LambdaDispatcher
import app.dispatch.ObserverAdapter
import app.model.GameTaskResult
import com.ralrero.application.R
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import http.request.RequestBodyBuilder
import kotlinx.coroutines.Dispatchers

/**
 * The text-to-image page of AiToImageActivity (gameplay type 11, TabFragment's default type): the
 * user writes what the picture should show and generates it. A retry or a template brings its
 * prompt under the Key argument, and a value under video_prompt that is sent along as it came.
 * Generating (TextBindingFactory 2) posts api/face/ai-gameplay-make and opens AiCreatingActivity
 * with the task id; the request's end goes to handleError (LambdaDispatcher 18), where too few
 * coins (5001/5002) open the quick recharge.
 */
class PreviewFragment : TabFragment() {

    val bindingLazy = lazy(TextBindingFactory(this, 0))

    private val binding: TextBinding get() = bindingLazy.value as TextBinding

    /** The page's popup, if one is up (ObserverLambda 2). */
    var dialog: Dialog2? = null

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
        ViewUtils.setThrottleClickListener(binding.mIdGroupMask, 800L, TextBindingFactory(this, 1))
        binding.root.findViewById<View>(R.id.mIdImageDelete).setOnClickListener { binding.mIdEtContent.setText("") }
        ViewUtils.setThrottleClickListener(binding.mIdTvButton, 800L, TextBindingFactory(this, 2))
    }

    /** The generate button shows the unit cost once the gameplay has loaded. */
    override fun initData() {
        unitCostData.observe(viewLifecycleOwner, ObserverAdapter(ObserverLambda(this, 0), 0))
    }

    override fun startGenerate() = submitText()

    /** Generate: an empty prompt starts nothing. */
    fun submitText() {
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
        makeAndFollow(body).callback = LambdaDispatcher(this, 18)
    }
}

/**
 * Posts the AI make that [body] fills and opens AiCreatingActivity on its task (the page's gameplay
 * type and the task id), the loading dialog shown meanwhile; the caller handles failures on the
 * returned scope.
 */
fun TabFragment.makeAndFollow(body: (Any?) -> Any?): ScopeBase {
    if (!loadingDialog.isShowing) {
        loadingDialog.show()
    }
    return LifecycleScopes.launch(this) {
        try {
            val task = jm.e0_2.c(this, Dispatchers.IO, ApiCoroutine(body, null, 2), 2).await() as GameTaskResult
            val args = Bundle().apply {
                putInt("dachoapi.twinzp.comtype", defaultType)
                putInt("dachoapi.twinzp.comtaskId", task.id)
            }
            startActivityWithExtras(args, AiCreatingActivity::class.java)
        } finally {
            dismissLoadingDialog()
        }
    }
}
