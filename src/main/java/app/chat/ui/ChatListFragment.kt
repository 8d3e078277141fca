/*
 * Shows one paged list inside the chat tabs as a two-column grid, fed through a section adapter
 * manager that joins the item adapter and a load-more footer. initViews must run before
 * initListeners and refreshData, because it creates mContentHelper. refreshData starts a loader on
 * the view lifecycle and resets paging when asked for a fresh load. The fragment listens on
 * EventBus between onStart and onStop and reloads when a tab event names its own index.
 */
package app.chat.ui

import android.view.View
import app.action.BaseFragment
import app.adapter.ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding.FragmentChildBinding
import app.binding2.ViewBinderFactory
import app.bridge.TaggedDelegate
import app.jalrinia.ParcelUtils
import app.coroutine.LifecycleScopes
import app.dispatch.CallbackDispatcher
import app.dispatch.LambdaDispatcher
import app.event.TabEvent
import app.loader.ContentLoader
import app.paging.state.NoneState
import app.recycler.RecyclerUtil
import com.ralrero.application.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatListFragment : BaseFragment() {
    private val binding = ParcelUtils.lazyInit(
       ViewBinderFactory(this, 1)
    )
    val adapter = ItemAdapter(7, false)

    lateinit var mContentHelper: SectionAdapterManager

    /**
     * Read from the arguments in onAttachReady; it stays 0 when there are no arguments or the key
     * is absent, since Bundle.getInt returns 0 then.
     */
    private var comType: Int = 0

    private var comIndex: Int = 0

    override fun initListeners() {
        val recycler = (binding.value as FragmentChildBinding).recycler

        RecyclerUtil.setupGrid(recycler, 8, 2, false)

        recycler.adapter = mContentHelper.concatAdapter
    }


    override fun onLoadingRequired() {
        refreshData(true)
    }

    fun refreshData(e: Boolean) {
        // A fresh load resets the page counter to 0 and returns the footer to NoneState before
        // loading; with false, both are left as they are.
        if (e) {
            this.loadCount.set(0)
            mContentHelper.listener?.setState(NoneState.INSTANCE)
        }

        LifecycleScopes.createViewLifecycleFlow(
            this,
            ContentLoader(
                this,
                e,
                3
            )
        ).onComplete = LambdaDispatcher(this, 8)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabEvent) {
        // Events for other tabs are ignored, as are events that arrive while this page is detached
        // or hidden.
        if (this.isAdded && this.isVisible && tab.index == this.comIndex) {
            refreshData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        checkLoadingState()
    }

    override fun createContentView(): View {
        return (binding.value as FragmentChildBinding).root
    }

    override fun onAttachReady() {
        val bundle = arguments
        if (bundle != null) {
            this.comType = bundle.getInt("dachoapi.twinzp.comtype")
            this.comIndex = bundle.getInt("dachoapi.twinzp.comINDEX")
        }
    }


    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews() {
        val h = this.adapter
        // The loading layout stands in for the list while it is empty.
        h.enableStateView()

        val context = requireContext()
        h.setLoadingLayout(context, R.layout.common_load)

        h.onItemClickListener = CallbackDispatcher(
            kind = 20,
            target = h,
            payload = this
        )

        val statusAdapter = LoadMoreAdapter(true).apply {
            retryListener = TaggedDelegate(
                this@ChatListFragment,
                11
            )
        }

        mContentHelper = SectionAdapterManager(h, statusAdapter)
        statusAdapter.mode = 1
    }


    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
