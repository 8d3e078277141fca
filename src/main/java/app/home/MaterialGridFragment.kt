/*
 * Shows one tab's materials as a paged grid. initViews builds the section adapter and load-more
 * footer into mContentHelper, initListeners puts that adapter and a Glide scroll preloader on the
 * RecyclerView, and every load goes through loadContent. A refresh resets the inherited page
 * counter so the request asks for page 1, and a load-more asks for the counter's next value;
 * results come back through a flow tied to the view lifecycle. EventBus is registered only between
 * onStart and onStop, so tab events reload the grid only while it is started.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.y_2
import app.action.BaseFragment
import app.adapter.HomeSectionAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.jalrinia.ParcelUtils
import app.coroutine.LifecycleScopes
import app.dispatch.LambdaDispatcher
import app.dispatch.ListItemClickListener
import app.dispatch.ResultDispatcher
import app.paging.state.NoneState
import app.tovideo.callback.ContentLoader
import app.wrap.MultiHolder
import com.bumptech.glide.Glide
import com.ralrero.application.R
import com.google.android.gms.internal.ads.h3_2
import app.binding.FragmentHomeSourceBinding as FragmentMaterialGridBinding
import event.TabSelectedEvent
import event.TabVisibleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dalnobex.DispatchingCallback
import app.recycler.RecyclerUtil
import java.util.ArrayList

class MaterialGridFragment : BaseFragment() {
    private var tabIndex = 0

    /**
     * Inflated on first access through layoutInflater, so the layout is built when
     * createContentView first reads it.
     */
    private val binding: FragmentMaterialGridBinding by ParcelUtils.lazyInit {
        FragmentMaterialGridBinding.inflate(layoutInflater)
    }
    /**
     * Set in initViews and read by initListeners and loadContent, so initViews must run first; any
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var mContentHelper: SectionAdapterManager

    var loader =
        HomeSectionAdapter(
            ResultDispatcher(
                this,
                17
            ), 5
        )
    var materialType: Int = 2

    override fun onResume() {
        super.onResume()
        checkLoadingState()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception; onStop mirrors the check.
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

    override fun onAttachReady() {
        arguments?.let {
            it.getBoolean("dachoapi.twinzp.comswap_is_today")
            // Bundle.getInt gives 0 for a missing key, so if arguments exist but lack the type
            // key, materialType drops from its default 2 to 0; with null arguments both fields
            // keep their defaults.
            tabIndex = it.getInt("dachoapi.twinzp.comINDEX")
            materialType = it.getInt("dachoapi.twinzp.comMaterialType")
        }

    }

    /**
     * Both the size provider and the model provider get this pair, so preloaded images are
     * requested at the same 1024 by 768 size.
     */
    private val imageWidth = 1024
    private val imageHeight = 768

    override fun initViews() {
        loader.initAdapter()
        loader.addChildClickListener(R.id.mIdTvMore, ListItemClickListener(loader, this, 3))

        val loadMoreAdapter = LoadMoreAdapter(false)
        loadMoreAdapter.loadMoreListener = MultiHolder(
            this,
            17
        )
        mContentHelper = SectionAdapterManager(loader, loadMoreAdapter)
        loadMoreAdapter.prefetchDistance = 2

    }

    override fun initListeners() {

        val preloadSizeProvider = DispatchingCallback(imageWidth, imageHeight)
        val preloadModelProvider = h3_2()
        preloadModelProvider.c = requireContext()
        preloadModelProvider.a = imageWidth
        preloadModelProvider.b = imageHeight
        preloadModelProvider.d = ArrayList()
        val recyclerViewPreloader: y_2<String> = y_2(
            Glide.with(requireContext()),
            preloadModelProvider,
            preloadSizeProvider
        )

        binding.recyclerView.addOnScrollListener(recyclerViewPreloader)
        val recyclerView = binding.recyclerView
        // The grid is set up before the adapter is attached.
        RecyclerUtil.setupGrid(10, recyclerView)
        recyclerView.adapter = mContentHelper.adapter
    }


    override fun onLoadingRequired() {
        loadContent(true)
    }

    /**
     * The list footer's callbacks (MultiHolder as its trailing listener): reaching the end
     * ([started] true) and retrying after a failure ([started] false) both load the next page.
     */
    fun setLoading(started: Boolean) = loadContent(false)

    private fun loadContent(refresh: Boolean) {
        // Worked example: with loadCount at 3, a refresh sets it to 0 and requests page 1, while a
        // load-more requests page 4 and leaves the counter at 4.
        val page = loadCount
        if (refresh) {
            // Only a refresh resets the footer's load state to NoneState; a load-more keeps the
            // state it already has.
            mContentHelper.listener?.setLoadState(NoneState.INSTANCE)
            page.set(0)
        }
        val loader = ContentLoader(
            page.incrementAndGet(),
            this,
            refresh,
            null,
            4
        )

        val resultFlow = LifecycleScopes.createViewLifecycleFlow(this, loader)
        resultFlow.onResult = LambdaDispatcher(this, 16)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabSelectedEvent) {
        // The parent MaterialTabsFragment passes its own tabIndex into this grid, so one matching
        // TabSelectedEvent reloads both the parent list and this grid.
        if (tab.index == tabIndex) {
            loadContent(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabVisibleEvent) {
        // Reloads only while the fragment is shown and attached; a hidden or detached grid ignores
        // the event.
        if (isVisible && isAdded) {
            loadContent(true)
        }
    }
}
