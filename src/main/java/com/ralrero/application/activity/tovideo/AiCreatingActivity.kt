/*
 * Waiting screen shown while a creation task identified by taskId is still running. A TickTimer is
 * started in initParams with a CreatingCallback listener and stopped when the screen is destroyed.
 * refreshData resets the load counter and starts a lifecycle-bound AiCreatingLoader flow, whose
 * result goes to a second CreatingCallback. onResume rewrites the estimated queue time and the
 * action button for the current VIP status. mContentHelper is lateinit and is only assigned in
 * initListeners, so initListeners has to run before initWidgets and refreshData read it.
 */
package com.ralrero.application.activity.tovideo

import android.animation.AnimatorSet
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.adapter.RewardAdapter
import app.adapter.ItemAdapter
import app.adapter3.SectionAdapterManager
import app.anim.animateProgress
import app.common.CommonUtils
import app.dispatch.ActionClickListener
import app.dispatch.CallbackDispatcher
import app.insets.applyBottomInset
import app.insets.applyTopInset
import app.model.CreateImageToImageResult
import app.paging.state.NoneState
import app.push.PushAwareActivity
import app.recycler.RecyclerUtil
import spans.highlightText as highlight2
import app.tovideo.callback.AiCreatingLazyAction
import app.tovideo.callback.AiCreatingLoader
import app.tovideo.callback.AiCreatingRetryListener
import app.tovideo.callback.CreatingCallback
import vip.VipUtils
import app.timer.TickTimer
import com.ralrero.application.R
import app.coroutine.LifecycleScopes

class AiCreatingActivity : PushAwareActivity() {
    /** A field the poll's query reads (ResultDispatcher 9); a bare `taskId` there was Activity.getTaskId(). */
    @JvmField var taskId = 0
    /**
     * Types 8 and 13 get the video title, but only type 8 gets the longer queue estimate.
     */
    var type = 0
    var dialogHelper: CreateImageToImageResult? = null
    /**
     * Reading this before initListeners assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mContentHelper: SectionAdapterManager
    val binding by lazy { AiCreatingLazyAction(this, 0).invoke() as app.binding.AiCreatingLoadBinding }
    val adapter = ItemAdapter(3, 20, null)
    private val timer = TickTimer()

    /** The tick timer that drives the polling, as the creating callbacks stop it. */
    val callbacks: TickTimer
        get() = timer
    /**
     * Starts false and is handed to animateProgress together with animatorSet.
     */
    val waitingLive = MutableLiveData<Boolean>(false)
    val animatorSet = AnimatorSet()
    /**
     * Reset and given the common loading layout in initListeners, then wrapped by mContentHelper.
     */
    private val loadingState = RewardAdapter(true, 2)
    override fun initParams() {
        timer.listeners.add(CreatingCallback(this, 1))
        // The timer is tied to this lifecycle, and it starts only after its listener has been
        // added, so the first tick reaches the listener.
        TickTimer.stopOnDestroy(timer, this)
        timer.start()
    }

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.let {
            type = it.getInt("dachoapi.twinzp.comtype")
            taskId = it.getInt("dachoapi.twinzp.comtaskId")
        }
    }

    override fun initWidgets() {
        binding.apply {
            if (type != 13 && type != 8) {
                mIdTvTitle.setText(R.string.text_ai_image)
            } else {
                mIdTvTitle.setText(R.string.text_ai_video)
            }
            mIdSmartRefreshLayout.setOnRefreshListener(AiCreatingRetryListener(this@AiCreatingActivity, 0))
            mIdRecyclerView.apply {
                RecyclerUtil.setupGrid(this, 10, 3, false)
                this@AiCreatingActivity.adapter.itemClickListener =
                    CallbackDispatcher(13, this@AiCreatingActivity.adapter, this@AiCreatingActivity)
                // The top list always shows three fixed items: 0, 1 and 2.
                this@AiCreatingActivity.adapter.setItems(arrayListOf(0, 1, 2))
                adapter = this@AiCreatingActivity.adapter
            }
            mIdTvComes.setOnClickListener(com.stfalcon.chatkit.messages.n_2(2, this@AiCreatingActivity, binding))
            applyBottomInset(mIdLayoutBottomBar)
            // Drives the progress animation on the loading text through the shared animatorSet and
            // waitingLive.
            mIdTvLoading.animateProgress(animatorSet, waitingLive, AiCreatingLazyAction(this@AiCreatingActivity, 1))
            applyTopInset(mIdLayoutTopBar)
            mIdLayoutTopBar.setOnClickListener(ActionClickListener(this@AiCreatingActivity, 6))
        }
        binding.mIdLessRecyclerLayout.apply {
            RecyclerUtil.setupGrid(this, 10, 2, false)
            // Shows the sections held by mContentHelper, which initListeners must already have
            // created.
            adapter = mContentHelper.concatAdapter
        }
        // replaces the refresh listener set at the start of this method
        binding.mIdSmartRefreshLayout.setOnRefreshListener(AiCreatingRetryListener(this@AiCreatingActivity, 1))
    }

    override fun createContentView(): View {
        return binding.root
    }

    /**
     * This runs on every resume, so a change in VIP status made on another screen is shown when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            // Type 8 estimates 5 min for VIP and 10 min otherwise; every other type, including 13,
            // estimates 1 min and 3 min. The same minutes string is put into the format and then
            // highlighted in white.
            if (type == 8) {
                if (VipUtils.isVip()) {
                    mIdTvWaitingInQueue.highlight2(
                        String.format(
                            getString(R.string.text_estimated_wait_in_the_queue),
                            "5 min"
                        ), "5 min", "#ffffff"
                    )
                } else {
                    mIdTvWaitingInQueue.highlight2(
                        String.format(
                            getString(R.string.text_estimated_wait_in_the_queue),
                            "10 min"
                        ), "10 min", "#ffffff"
                    )
                }
            } else {
                if (VipUtils.isVip()) {
                    mIdTvWaitingInQueue.highlight2(
                        String.format(
                            getString(R.string.text_estimated_wait_in_the_queue),
                            "1 min"
                        ), "1 min", "#ffffff"
                    )
                } else {
                    mIdTvWaitingInQueue.highlight2(
                        String.format(
                            getString(R.string.text_estimated_wait_in_the_queue),
                            "3 min"
                        ), "3 min", "#ffffff"
                    )
                }
            }
            // Invisible rather than gone for VIP users, so the divider keeps its space in the
            // layout.
            CommonUtils.setVisibleOrInvisible(mIdViewDivider, !VipUtils.isVip())
            mIdTvComes.setText(
                if (VipUtils.isVip()) {
                    R.string.text_view_later
                } else {
                    R.string.text_upgrade
                }
            )
        }
    }


    override fun initListeners() {
        loadingState.apply {
            // The adapter is reset before it is configured, so repeated calls start from a clean
            // state.
            reset()
            setLoadingLayout(this@AiCreatingActivity, R.layout.common_load)
            itemClickListener = CallbackDispatcher(12, this@apply, this@AiCreatingActivity)
        }
        mContentHelper = SectionAdapterManager(loadingState, null)
    }

    override fun refreshData() {
        // The load counter goes back to 0 before each fresh load.
        loadingCount.set(0)
        // When the helper has no listener, no state is set.
        mContentHelper.listener?.setState(NoneState.INSTANCE)
        LifecycleScopes.createLifecycleFlow(this, AiCreatingLoader(this, null, 0))
            .also {
                // The loader flow reports to CreatingCallback mode 0, while the timer uses mode 1.
                it.callback = CreatingCallback(this, 0)
            }
    }

    companion object {
        const val DEFAULT_TYPE = 0

    }
}
