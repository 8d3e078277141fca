/*
 * A grid list fragment that loads its items page by page. init builds the item adapter with the
 * saved blur-mask flag and two item delegates. initViews wraps that adapter with a load-more
 * footer in a SectionAdapterManager, and initListeners shows the combined adapter in a two-column
 * grid. loadData numbers each request and starts a ContentLoader. Tab events, the footer
 * callbacks, swipe refresh and onLoadingRequired all lead into loadData.
 */
package app.diy

import android.view.View
import app.action.BaseFragment
import app.vip.VipAdapter as ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter2.MultiTypeAdapter
import app.adapter3.SectionAdapterManager
import app.binding.FragmentDiyChildBinding as FragmentContentBinding
import app.binding2.ViewBinderFactory
import app.bridge.TaggedDelegate
import app.coroutine.LifecycleScopes
import app.dispatch.CallbackDispatcher
import app.dispatch.LambdaDispatcher
import app.event.TabEvent
import app.paging.state.NoneState
import app.prefs.SharedPrefs
import app.recycler.RecyclerUtil
import app.task.CallbackAdapter
import app.tovideo.callback.ContentLoader
import app.wrap.MultiHolder
import com.ralrero.application.R
import com.scwang.smart.refresh.layout.E0
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContentFragment : BaseFragment() {
    @JvmField var tabIndex = 0

    val binding: FragmentContentBinding by lazy { ViewBinderFactory(this, 5).invoke() as FragmentContentBinding }

    @JvmField val adapter: ItemAdapter

    init {
        val a = ItemAdapter()
        // The default is true, so the mask shows until BlurDialogCallback writes false under this
        // same key.
        val sp = SharedPrefs.getBoolean("dachoapi.twinzp.comshowBlur_mask_", true)
        a.blurMask = sp
        val types = a.itemDelegates
        types.put(0, MultiTypeAdapter(3))
        types.put(1, MultiTypeAdapter(4))
        a.delegate = TaggedDelegate(a, 25)
        adapter = a
    }

    override fun onAttachReady() {
        val p = arguments
        // Bundle.getInt gives 0 when the key is absent; DiyFragment2 passes 1 or 2.
        if (p != null) tabIndex = p.getInt("dachoapi.twinzp.comINDEX")
    }

    override fun initListeners() {
        val b = binding
        b.swipeLayout.E0 = CallbackAdapter(this, 6)
        val rv = b.recyclerView
        RecyclerUtil.setupGrid(rv, 8, 2, true)
        // This binds the manager's adapter rather than the plain item adapter, so the footer is
        // included. It reads the lateinit mContentHelper, so initViews must already have run.
        rv.adapter = mContentHelper.adapter
    }

    lateinit var mContentHelper: SectionAdapterManager

    fun loadData(refresh: Boolean) {
        // On a refresh the counter goes back to 0, so the request gets number 1. Each later page
        // load gets 2, 3 and so on, and ContentLoader receives that number.
        val counter = loadCount
        if (refresh) {
            counter.set(0)
            val st = mContentHelper.listener
            // Clears any footer state left over from earlier pages before reloading from the
            // start.
            st?.setState(NoneState.INSTANCE)
        }
        val curLoad = counter.incrementAndGet()
        LifecycleScopes.createViewLifecycleFlow(
            this, ContentLoader(this, curLoad, refresh, null, 2)
        ).callback = LambdaDispatcher(this, 11)
    }

    /**
     * The list footer's callbacks (MultiHolder as its trailing listener): reaching the end
     * ([started] true) and retrying after a failure ([started] false) both load the next page.
     */
    fun setLoading(started: Boolean) = loadData(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabEvent) {
        // Only a fragment that is visible and added reloads. Pages that the pager keeps offscreen
        // ignore the event.
        if (isVisible && isAdded) loadData(true)
    }

    override fun onResume() {
        super.onResume()
        checkLoadingState()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, so it checks first. Registering in onStart
        // and unregistering in onStop limits events to the started period.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun initViews() {
        val a = adapter
        a.clear()
        a.setLoadingLayout(requireContext(), R.layout.common_load)
        a.onEmptyListener = CallbackDispatcher(24, a, this)
        val b = LoadMoreAdapter(true)
        b.callback = MultiHolder(this, 12)
        mContentHelper = SectionAdapterManager(a, b)
        // Set after the manager is built from the footer adapter.
        b.pageState = 1
    }

    override fun createContentView(): View = binding.root

    override fun onLoadingRequired() {
        loadData(true)
    }
}
