/*
 * Hosts the chat tab: a header with coin, link and more buttons, a grid and a list of items, and a
 * ViewPager2 of tabs linked to a TabLayout, all inside a pull-to-refresh layout. ChatFactoryLambda
 * builds the view binding and the pager adapter lazily on first use, so createContentView and
 * initListeners go through getBinding and share one binding. Data loads through onLoadingRequired
 * on the view lifecycle, which getChatUpdateEvent calls when a chat update arrives while the
 * fragment is shown.
 */
package app.chat.ui

import android.view.View
import androidx.core.util.set
import app.adapter.ItemAdapter
import app.adapter2.MultiTypeAdapter as SpaceAdapter
import app.binding.ToolPagerBinding
import app.jalrinia.ParcelUtils
import app.common.CommonUtils
import app.coroutine.LifecycleScopes
import app.dispatch.ActivityDataLoader
import app.dispatch.CallbackDispatcher
import app.dispatch.InitialStateSupplier
import app.dispatch.LambdaDispatcher
import app.dispatch.ObserverAdapter
import app.dispatch.ResultDispatcher
import app.dispatch.ItemClickUtils
import app.event.ChatUpdateEvent
import app.model.AiUserItemResult
import app.push.PushAwareFragment
import app.recycler.RecyclerUtil
import app.pager.TabPagerAdapter
import app.task.CallbackAdapter
import app.tovideo.callback.TabSelectionListener
import app.vip.VipAdapter
import app.launcher.ActivityLauncher
import app.ui.toast.SideSheetOffsets as Init
import vip.VipUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatTabFragment : PushAwareFragment() {
    /**
     * The pager adapter reads tabs.value when it is first built, so tabs is initialised at that
     * moment as well.
     */
    val pagerAdapter = ParcelUtils.lazyInit(
        ChatFactoryLambda(host = this, kind = 0)
    )

    val tabs = ParcelUtils.lazyInit(
        InitialStateSupplier(21)
    )

    private val binding = ParcelUtils.lazyInit(
        ChatFactoryLambda(host = this, kind = 1)
    )

    private val items: List<Any> = ArrayList()

    val chatAdapter: VipAdapter = VipAdapter(0).apply {
        viewTypes[1] = SpaceAdapter(1)
        viewTypes[0] = SpaceAdapter(2)

        // Picks the view type of each item, which must be a Pair whose first value is a number: a
        // first value of 0 gives type 1, and any other number gives type 0. For example, Pair(2,
        // x) gives type 0 and is drawn by the SpaceAdapter registered under 0. Items of any other
        // shape throw ClassCastException.
        fallback = { position, list -> if (((list[position] as Pair<*, *>).first as Number).toInt() == 0) 1 else 0 }
    }

    val listAdapter: ItemAdapter = ItemAdapter(3, 16, null)

    fun getBinding(): ToolPagerBinding {
        return binding.value as ToolPagerBinding
    }

    override fun initData() {
        val listener = ResultDispatcher(this, 15)
        val observerAdapter = ObserverAdapter(listener, 6)
        // With the fragment as lifecycle owner, LiveData delivers updates only while it is started
        // and drops the observer once it is destroyed.
        this.energyLiveData.observe(this, observerAdapter)
    }

    override fun initListeners() {
        val binding = getBinding()

        binding.mIdImageLink.let {
            Init.startPulseAnimation(it)
            it.setOnClickListener(
                ChatClickListener(this, 0)
            )
        }

        binding.mIdImageMore.let {
            Init.startPulseAnimation(binding.mIdImageCoin)
            ActivityLauncher.applyClickEffect(it, binding.mIdImageLink)
        }

        binding.mIdGroupCoin.setOnClickListener(
            ChatClickListener(this, 1)
        )

        binding.mIdImageMore.setOnClickListener(
            ChatClickListener(this, 2)
        )

        binding.refreshLayout.also {
            it.setOnRefreshListener(CallbackAdapter(this, 2))
        }

        ActivityLauncher.prepare(binding.mIdGroupTop)
        RecyclerUtil.setupGrid(binding.mIdRecyclerGird, 4, 2, false)

        this.chatAdapter.also {
            val dispatcher = CallbackDispatcher(
                kind = 21,
                target = it,
                payload = this
            )
            ItemClickUtils.setOnItemClick(it, dispatcher)
        }.also {
            binding.mIdRecyclerGird.adapter = it
        }


        RecyclerUtil.setSpacing(10, binding.mIdRecyclerList)

        this.listAdapter.also {
            val dispatcher = CallbackDispatcher(
                kind = 22,
                target = it,
                payload = this
            )
            ItemClickUtils.setOnItemClick(it, dispatcher)
        }.also {
            binding.mIdRecyclerList.adapter = it
        }


        binding.mIdVp2.apply {
            this.isUserInputEnabled = true
            // offscreenPageLimit 3 keeps up to three pages on each side of the current one alive,
            // so moving between nearby tabs does not rebuild their lists.
            this.adapter = this@ChatTabFragment.pagerAdapter.value as TabPagerAdapter
            this.offscreenPageLimit = 3
            this.registerOnPageChangeCallback(
                ChatPageChangeCallback(binding)
            )
        }

        binding.mIdTabLayout.addOnTabSelectedListener(
            TabSelectionListener(binding, 3)
        )
    }

    override fun createContentView(): View {
        getBinding().root.let {
            return it
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getChatUpdateEvent(tab: ChatUpdateEvent) {
        // The empty branch ignores updates while the fragment is hidden or detached; only a
        // visible, attached fragment reloads.
        if (!this.isVisible || !this.isAdded) {
        } else {
            onLoadingRequired()
        }
    }

    override fun onResume() {
        super.onResume()
        checkLoadingState()
        getBinding().mIdImageLink.let {
            // The link button is shown only to users who are not VIP.
            val isVip = VipUtils.isVip()
            val shouldShow = !isVip
            CommonUtils.setVisibleOrInvisible(it, shouldShow)

        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so non-sticky events posted while the
        // fragment is stopped never reach it.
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

    override fun onLoadingRequired() {
        val scope = LifecycleScopes.createViewLifecycleFlow(
            this,
            ActivityDataLoader(this, null, 24)
        )

        scope.onComplete = LambdaDispatcher(this, 9)
    }
}
