/*
 * Runs the DIY screen, which holds a share-progress bar, camera, photo, edit and reward buttons,
 * and a grid of works. DiyViewInflater builds both the view binding and the activity-scoped view
 * model lazily. mContentHelper is set in initViews and read in initListeners for the grid adapter,
 * so initViews has to run first. Loads go through onLoadingRequired, which onResume also calls
 * when needsReload() reports true.
 */
package app.diy

import android.view.View

import androidx.lifecycle.MutableLiveData

import app.binding.DiyFragmentBinding

import app.dispatch.LambdaDispatcher
import app.dispatch.CallbackDispatcher
import app.dispatch.ListItemClickListener
import app.dispatch.ObserverAdapter
import app.push.PushAwareFragment
import app.push.UserProfile
import app.task.TaskRunner
import app.task.CallbackAdapter
import app.activity.task.ActivityLoadCoroutine
import app.adapter2.MultiTypeAdapter
import app.adapter3.SectionAdapterManager
import app.prefs.SharedPrefs
import app.coroutine.LifecycleScopes
import app.paging.state.NoneState
import app.wrap.MultiHolder
import app.vip.VipAdapter
import app.recycler.RecyclerUtil
import app.textutil.setHighLightedText

import com.ralrero.application.R
import com.scwang.smart.refresh.layout.E0

import app.action.ActionSuspendLambda
import app.model.DiySourceResult
import kotlin.jvm.internal.Ref

class DiyFragment : PushAwareFragment() {

    /**
     * First access inflates the layout through DiyViewInflater mode 0, which throws if a required
     * view is absent.
     */
    val bindingLazy = lazy(DiyViewInflater(this, 0))

    val binding: DiyFragmentBinding
        get() = bindingLazy.value as DiyFragmentBinding

    val adapterRegistry = VipAdapter(0).apply {
        itemTypes.put(4, MultiTypeAdapter(5))
        itemTypes.put(3, MultiTypeAdapter(6))
        itemTypes.put(2, MultiTypeAdapter(7))
        itemTypes.put(0, MultiTypeAdapter(8))
        itemTypes.put(1, MultiTypeAdapter(9))
        holderFactory = MultiHolder(this, 24)
    }

    lateinit var mContentHelper: SectionAdapterManager

    /** The works list, under the name the DIY load applies its page to. */
    val adapter: VipAdapter get() = adapterRegistry

    /**
     * Read once when the fragment is built; it serves as the seek bar's maximum and as the
     * dividend of the reward count.
     */
    val shareNum = SharedPrefs.getInt("dachoapi.twinzp.comdiyShareNum")

    val viewModel by lazy(DiyViewInflater(this, 1))

    /**
     * Starts at 0. Each value set here rewrites the template count text through the observer added
     * in initData.
     */
    val shareCount = MutableLiveData(0)

    override fun initViews() {
        adapterRegistry.run {
            reset()
            setEmptyLayout(requireContext(), R.layout.common_load)
            stateCallback = CallbackDispatcher(23, this, this@DiyFragment)
            addChildClickListener(R.id.mIdTvButton, ListItemClickListener(this, this@DiyFragment, 2))
        }
        mContentHelper = SectionAdapterManager(adapterRegistry, null)
    }

    override fun initListeners() {
        binding.run {
            // The share count is both a format argument and the substring highlighted in white.
            // With 3 shares of 10, the text is formatted from "3" and "10" and the "3" is
            // highlighted.
            val shareCountText = SharedPrefs.getInt("dachoapi.twinzp.comdiyShare").toString()
            mIdTvContent.setHighLightedText(
                String.format(
                    getString(R.string.text_user_diy_count),
                    shareCountText,
                    shareNum.toString()
                ), shareCountText, "#ffffff"
            )
            mIdSeek.run {
                progress = SharedPrefs.getInt("dachoapi.twinzp.comdiyShare")
                max = shareNum

                setOnTouchListener(TouchBlocker(0))

                setOnSeekBarChangeListener(SeekListener(this@DiyFragment))
            }
            mIdTvCamera.setOnClickListener(InterpolatedUpdateListener(this, 0))
            mIdTvPhoto.setOnClickListener(InterpolatedUpdateListener(this, 1))
            // The photo, camera, edit and reward controls map to DiyClickListener modes 0, 1, 2
            // and 3.
            mIdGroupPhoto.setOnClickListener(DiyClickListener(this@DiyFragment, 0))
            mIdGroupCamera.setOnClickListener(DiyClickListener(this@DiyFragment, 1))
            mIdGroupEdit.setOnClickListener(DiyClickListener(this@DiyFragment, 2))
            mIdTvButton.setOnClickListener(DiyClickListener(this@DiyFragment, 3))
            mIdRefreshLayout.E0 = CallbackAdapter(this@DiyFragment, 5)
            mIdRecyclerGird.run {
                RecyclerUtil.setupGrid(this, 8, 2, false)
                // The grid takes its adapter from mContentHelper, which was built around
                // adapterRegistry in initViews.
                adapter = mContentHelper.adapter
            }
        }
    }

    /**
     * 加载数据
     */
    override fun onLoadingRequired() {
        // The counter is reset and then incremented, so each load started here passes request id 1
        // to ActivityLoadCoroutine.
        val counter = loadCount
        counter.set(0)
        // Any state view is set to NoneState before the request; with no state view, this step is
        // skipped.
        mContentHelper.stateView?.setState(NoneState.INSTANCE)
        val requestId = counter.incrementAndGet()
        LifecycleScopes.createViewLifecycleFlow(this, ActivityLoadCoroutine(requestId, this, null, 4)).callback =
            LambdaDispatcher(this, 10)
    }

    override fun initData() {
        shareCount.observe(this, ObserverAdapter(DiyResultCallback(this, 0), 7))
    }

    override fun createContentView(): View  = binding.root

    override fun onResume() {
        // needsReload() is read before super.onResume() runs, and the load starts after it.
        val reload = needsReload()
        super.onResume()
        if (reload) {
            onLoadingRequired()
        }
        // This uses integer division, so a shareNum of 10 and a ratio of 3 show 3.
        try {
            // Division fails when the ratio is zero; the reward text is then left as it is
            binding.mIdTvReward.text = (shareNum / SharedPrefs.getInt("dachoapi.twinzp.comdiyShareRatio")).toString()
        } catch (e: Exception) {

        }

    }

    /**
     * The row button of a DIY work: shares material [id] (api/face/share-material-video) through
     * ActionSuspendLambda kind 1, which marks [item] shared and redraws row [position].
     */
    fun applyResultImage(id: Ref.IntRef, item: DiySourceResult, position: Int) {
        // The id's current value is copied into a new ObjectRef, so later changes to id do not
        // reach the request.
        val ref = Ref.ObjectRef<Any?>().apply { element = id.element }
        LifecycleScopes.createLifecycleFlow(this, ActionSuspendLambda(ref, item, position, this, 1))
    }

    override fun onChatStatePush(profile: UserProfile) {
        // The profile is handled by TaskRunner mode 10 on the UI thread, where views may be
        // touched.
        requireActivity().runOnUiThread(TaskRunner(10, this, profile))
    }
}
