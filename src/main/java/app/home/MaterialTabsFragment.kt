/*
 * Hosts one tab of materials: a titled header, a paged list in its own RecyclerView, and a
 * MaterialGridFragment embedded through the child fragment manager with the same material type and
 * tab index. The list follows the same load cycle as the grid. A refresh resets the inherited page
 * counter to request page 1, a load-more requests the next page, and results come back through a
 * flow tied to the view lifecycle. In initData, visibleState and refreshState are each handed a
 * FadeAnimator around a LoadingVisibilityHandler, and refreshState receives the inverse of the VIP
 * check on every resume.
 */
package app.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.a_2
import androidx.lifecycle.f0_2
import app.action.BaseFragment
import app.adapter.ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.bridge.TaggedDelegate
import app.jalrinia.ParcelUtils
import app.coroutine.LifecycleScopes
import app.dispatch.CallbackDispatcher
import app.dispatch.ObserverAdapter as FadeAnimator
import app.dispatch.LambdaDispatcher
import app.paging.state.NoneState
import app.tovideo.callback.ContentLoader
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.R
import app.binding.FragmentHomeListBinding as FragmentMaterialTabsBinding
import event.TabSelectedEvent
import event.TabVisibleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.recycler.RecyclerUtil
import vip.VipUtils

class MaterialTabsFragment : BaseFragment() {
    private var tabIndex = 0
    /**
     * Read from arguments; it picks the header title between the new-today and refined strings and
     * is never forwarded to the embedded grid.
     */
    var isToday: Boolean = false

    val binding: FragmentMaterialTabsBinding by ParcelUtils.lazyInit {
        FragmentMaterialTabsBinding.inflate(layoutInflater)
    }
    /**
     * Set in initViews and read by initListeners and loadContent, so initViews must run before
     * both; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var mContentHelper: SectionAdapterManager

    val loader = ItemAdapter(26)
    var materialType: Int = 2

    val visibleState: f0_2<Boolean> = f0_2(false)
    private val refreshState: f0_2<Boolean> = f0_2()

    override fun onResume() {
        // onBeforeResume runs ahead of super.onResume, so it comes before the base class resume
        // logic and before checkLoadingState.
        onBeforeResume()
        super.onResume()
        checkLoadingState()
        // Recomputed on each resume rather than once, so a VIP status that changed while paused is
        // passed on when the fragment returns.
        refreshState.k(!VipUtils.isVip())
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice, which EventBus rejects with an exception; onStop
        // mirrors the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initData() {
        // Both use FadeAnimator tag 7 and differ only in the LoadingVisibilityHandler tag: 0 for
        // refreshState and 1 for visibleState.
        refreshState.e(this, FadeAnimator(LoadingVisibilityHandler(this, 0), 7))
        visibleState.e(this, FadeAnimator(LoadingVisibilityHandler(this, 1), 7))
    }

    override fun onAttachReady() {
        arguments?.let {
            // Missing keys fall back to Bundle defaults: false for isToday and 0 for both ints,
            // which replaces materialType's default 2.
            isToday = it.getBoolean("dachoapi.twinzp.comswap_is_today")
            tabIndex = it.getInt("dachoapi.twinzp.comINDEX")
            materialType = it.getInt("dachoapi.twinzp.comMaterialType")
        }
    }

    override fun initViews() {
        loader.initAdapter()
        loader.setLoadingView(requireContext(), R.layout.common_load)
        loader.onItemClickListener = CallbackDispatcher(28, loader, this)

        val loadMoreAdapter = LoadMoreAdapter(false)
        loadMoreAdapter.loadMoreListener = TaggedDelegate(this, 17)
        mContentHelper = SectionAdapterManager(loader, loadMoreAdapter)
        loadMoreAdapter.prefetchDistance = 2
    }

    override fun initListeners() {
        val transaction = a_2(childFragmentManager)
        val containerId = binding.fragmentContainer.id
        // The embedded grid never shows the "today" variant
        val gridFragment = MaterialGridFragment()
        // The grid reads these same keys in its own onAttachReady, so it shares this fragment's
        // materialType and tabIndex and answers the same TabSelectedEvent.
        val bundle = Bundle()
        bundle.putInt("dachoapi.twinzp.comMaterialType", materialType)
        bundle.putInt("dachoapi.twinzp.comINDEX", tabIndex)
        bundle.putBoolean("dachoapi.twinzp.comswap_is_today", false)
        gridFragment.arguments = bundle
        transaction.e(
            containerId,
            gridFragment
        )
        transaction.h()
        if (isToday) {
            binding.titleText.setText(getString(R.string.text_new_today))
        } else {
            binding.titleText.setText(getString(R.string.text_refined))
        }
        // TabClickListener tags 0, 1 and 2 tell the header, start and end buttons apart; each one
        // gets this fragment.
        binding.headerButton.setOnClickListener(TabClickListener(this, 0))
        val recyclerView = binding.recyclerView
        // A list layout here, while the embedded fragment uses setupGrid; both pass 10.
        RecyclerUtil.setupList(10, recyclerView)
        recyclerView.adapter = mContentHelper.adapter
        binding.startButton.setOnClickListener(TabClickListener(this, 1))
        binding.endButton.setOnClickListener(TabClickListener(this, 2))
        SideSheetOffsets.startPulseAnimation(binding.animatedView)
    }


    override fun onLoadingRequired() {
        loadContent(true)
    }

    /** Loads page 1 again (refresh) or the next page; the entry of this list's load-more listener. */
    fun loadPage(refresh: Boolean) = loadContent(refresh)

    private fun loadContent(refresh: Boolean) {
        // Worked example: with loadCount at 5, loadPage(false) requests page 6, while
        // loadPage(true) resets the counter to 0 and requests page 1.
        val page = loadCount
        if (refresh) {
            mContentHelper.listener?.setLoadState(NoneState.INSTANCE)
            page.set(0)
        }
        // This differs from the grid's call only in the trailing 3 (the grid passes 4) and in the
        // result dispatcher tag 15 (the grid uses 16).
        val loader = ContentLoader(
            page.incrementAndGet(),
            this,
            refresh,
            null,
            3
        )

        val resultFlow = LifecycleScopes.createViewLifecycleFlow(this, loader)
        resultFlow.onResult = LambdaDispatcher(this, 15)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabSelectedEvent) {
        // The same event also reaches the embedded grid, which holds the same tabIndex, so both
        // reload together.
        if (tab.index == tabIndex) {
            loadContent(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabVisibleEvent) {
        // A hidden or detached fragment ignores the event.
        if (isVisible && isAdded) {
            loadContent(true)
        }
    }
}
