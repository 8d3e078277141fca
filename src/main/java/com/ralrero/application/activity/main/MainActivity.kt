/*
 * Hosts the main screen: a five-tab bar laid out as a grid drives a pager whose swiping is off,
 * and the menu, create, sign-in and VIP buttons each get a listener case. Intent extras set the
 * new-user and test-account flags and can jump to a tab or open ChatInputActivity. TabSwitchEvents
 * arrive through EventBus, which is registered in onCreate and unregistered in onDestroy, and they
 * move the tab bar and pager together. Startup work is launched in lifecycleScope from
 * initWidgets, user data is requested through MainRequestTask, and onCreate opens an SseClient
 * connection.
 */
package com.ralrero.application.activity.main

import android.Manifest
import android.animation.AnimatorSet
import android.content.pm.PackageManager
import android.os.Build
import app.common.AppUtils
import com.android.billingclient.api.BillingClient
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.v0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.f0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.e0_2
import callback.Callback2
import app.callback.MultiTaskHandler as TabClickListener
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ralrero.application.R
import com.ralrero.application.activity.chat.ChatInputActivity
import app.common.ViewUtils as ClickUtils
import app.common.ViewUtils
import app.coroutine.LifecycleScopes
import app.binding.ActivityMainBinding
import app.dispatch3.CallbackDispatcher
import event.TabSwitchEvent
import app.model.DescriptorFactory as MainActionFactory
import gn.h_2
import app.trim.callbacks.ConfigHandler
import app.common.CommonUtils
import app.promo.BasePayActivity
import app.promo.PromoLazyFactory as MainLazyFactory
import home.MainPromptCallback
import home.showPrompt
import home.MainRequestTask
import app.promo.PromoConsumer as MainStateCallback
import app.promo.MainViewModel
import app.promo.PageChangeListener
import app.promo.MainClickListener as PromoClick
import app.task3.ResumableTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.dispatch.ObserverAdapter as MainObserverAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pager.TabPagerAdapter
import app.prefs.SharedPrefs
import app.push.PushNoticeResult
import app.push.SseClient
import app.task5.DispatchRunnable
import startup.MainStartupTask
import app.adapter2.MessageListAdapter as TabAdapter
import tab.TabItemListener
import app.adapter2.TabAndSignAdapter as TabSelectableItemListener
import util.LogUtils
import vip.VipUtils
import popup.BasePopup

/** 主框架 Activity：底部 tab 与多页面切换 */
class MainActivity : BasePayActivity() {
    /**
     * Read from the INDEX extra; the value 3 makes parseIntent switch to tab position 2.
     */
    private var characterIndex = 0
    /**
     * Read from the character_id extra; any non-zero value opens ChatInputActivity with it.
     */
    private var characterId = 0
    var isNewUser = false
    private var cannotChangeProfile = false
    var pendingRequest: BasePopup? = null
    /**
     * Starts at 0, so on the first back press now minus 0 is far above the interval and only the
     * exit tip shows.
     */
    private var lastBackPressTime = 0L
    /**
     * Exposed as allowShowDialog; onPushNotice acts only while its value is exactly false, so a
     * null value also blocks notices.
     */
    private val dialogAllowed = f0_2(false)
    /**
     * 2000 ms: a second back press within two seconds of the first exits.
     */
    private val backPressInterval = 2000L
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val stateHolder by lazy(MainLazyFactory(this, 5))
    /**
     * Registers item types 3 and 0, each with its own listener; its list is the five tab entries
     * submitted in initWidgets, and selectedIndex marks the highlighted tab.
     */
    val contentAdapter = TabAdapter(0).apply {
        addItemType(3, TabItemListener(0))
        addItemType(0, TabSelectableItemListener(this, 0))
        onItemViewType(h_2(4))
    }
    private val configHolder by lazy(MainActionFactory(12))
    private val resourceHolder by lazy(MainActionFactory(14))
    /**
     * Created on first use, when initWidgets assigns it to the pager.
     */
    private val pagerAdapter by lazy { TabPagerAdapter(this) }
    @JvmField
    val tabVisible = f0_2(false)
    /**
     * Set on every resume to not-VIP and observed through PromoConsumer case 3, so a VIP change
     * made elsewhere is picked up when the screen returns.
     */
    private val restrictedState = MutableLiveData<Boolean>()
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; results go to CallbackDispatcher case 24.
     */
    val signLauncher = registerForActivityResult(v0_2(2), CallbackDispatcher(this, 24))
    /**
     * Scoped to this activity, so getEvent and refreshData share one MainViewModel that outlives
     * configuration changes.
     */
    private val chatViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    /**
     * Paused in onStop and resumed in onStart, so it does not play while the screen is hidden.
     */
    val animatorSet = AnimatorSet()

    companion object {
        /** Read, and not used, by DescriptorFactory's cases 11 to 14. */
        const val counter = 0

        // JvmStatic lets Java callers reach log as a static method on MainActivity; showLog and
        // reportEvent both end here.
        @JvmStatic
        fun log(string: String) {
            println("弹窗逻辑$string")
        }

        /** [log] under the name the promo callbacks use. */
        @JvmStatic
        fun showLog(string: String) = log(string)

        /** [log] under the name the new-user gift uses. */
        fun reportEvent(string: String) = log(string)

        /** Read, and not used, by DispatchLambda's case 22. */
        const val defaultMode = 0
    }

    /** The tab bar's adapter, under the name the pager and tab callbacks use. */
    val tabAdapter get() = contentAdapter
    /**
     * These return the same objects, not copies, so observers set through them see every update.
     */
    val getTabVisible get() = tabVisible
    val allowShowDialog get() = dialogAllowed

    /** The screen's views (the promo callbacks toggle the VIP entry). */
    @JvmName("requireBinding")
    fun getBinding(): ActivityMainBinding = binding

    /** The five pages (PromoLazyFactory 11 builds the pager adapter from them). */
    val getContentAdapter = lazy { AppUtils.createConverterList() }

    /** What the promo chain runs when its last popup ends: the sign check. */
    fun getUserInfo() = reloadData()

    /** Set by the test-device login (cannot_change_pro); StartupSignCheck shows it no promos. */
    val isTestAccount get() = cannotChangeProfile

    /** What StartupSignCheck runs once user-info is stored and the promos are set up. */
    fun onUserLoaded() = showAccountPrompt()

    /** BasePayActivity's billing client, under the name StartupSignCheck uses. */
    @Suppress("UNCHECKED_CAST")
    val paymentClient get() = sdk as Lazy<BillingClient>

    /**
     * The notification prompt at the end of the promo chain: the prompt time is stored (so it is
     * asked at most once a day), then on Android 13+ the permission is requested if not granted.
     */
    fun notifyPermission() {
        MainActionFactory(13).invoke()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request; it is also skipped once granted.
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    override fun initParams() {
        restrictedState.observe(this, MainObserverAdapter(MainStateCallback(this, 3), 19))
        tabVisible.observe(this, MainObserverAdapter(MainStateCallback(this, 4), 19))
    }

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.let {
            // getInt with the current retryCount as default leaves it unchanged when the extra is
            // absent.
            retryCount = it.getInt("payment_position", retryCount)
        }

        // With no extras the block is skipped and the fields keep false and 0; a missing key
        // inside extras also reads false or 0, so neither branch below runs.
        intent?.extras?.apply {
            cannotChangeProfile = getBoolean("dachoapi.twinzp.comcannot_change_pro")
            isNewUser = getBoolean("dachoapi.twinzp.comisNewUser")
            characterIndex = getInt("dachoapi.twinzp.comINDEX")
            characterId = getInt("dachoapi.twinzp.comcharacter_id")
            getString("dachoapi.twinzp.cominvite_code")
        }

        if (characterIndex == 3) {
            // Calls the EventBus handler directly, so the same range check and pager update apply
            // as for a posted event.
            getEvent(TabSwitchEvent(2))
        }

        if (characterId != 0) {
            // The id is passed on under the same key, e.g. extra 42 opens the chat screen with 42.
            startActivityWithExtras(
                Bundle().apply {
                    putInt("dachoapi.twinzp.comcharacter_id", characterId)
                }, ChatInputActivity::class.java
            )
        }
    }

    override fun initWidgets() {
        binding.apply {
            btnMenu.setOnClickListener(PromoClick(this@MainActivity, 0))
            // Create goes through setThrottledClick with an 800 ms window instead of a plain
            // listener.
            ClickUtils.setThrottledClick(btnCreate, 800L, MainActionFactory(11))
            // At setup the VIP entry shows only for users who are not VIP.
            ViewUtils.setVisible(btnVip, !VipUtils.isVip())
            btnSignIn.setOnClickListener(PromoClick(this@MainActivity, 1))
            btnVip.setOnClickListener(PromoClick(this@MainActivity, 2))
        }
        // 底部 tab：(选中图标, 默认图标) 与标题
        arrayListOf(
            Pair(R.mipmap.ic_tab_discover_sel, R.mipmap.ic_tab_discover) to R.string.text_discover,
            Pair(R.mipmap.ic_tab_create_sel, R.mipmap.ic_tab_create) to R.string.text_creative,
            Pair(R.mipmap.ic_tab_square, R.mipmap.ic_tab_square) to R.string.text_diy,
            Pair(R.mipmap.ic_tab_chat_sel, R.mipmap.it_tab_chat) to R.string.text_chat,
            Pair(R.mipmap.ic_tab_mine_sel, R.mipmap.ic_tab_mine) to R.string.text_projects
        ).apply tabs@{
            binding.viewPager.apply {
                offscreenPageLimit = 3
                // The user cannot swipe, so pages change through setCurrentItem calls;
                // offscreenPageLimit 3 keeps up to three pages on each side of the current one
                // alive.
                isUserInputEnabled = false
                adapter = pagerAdapter
                registerOnPageChangeCallback(PageChangeListener(this@MainActivity))
            }
            binding.rvTabs.apply {
                val manager = QuickGridLayoutManager(context, 5)
                manager.spanSizeLookup = e0_2(1)
                layoutManager = manager
                contentAdapter.setOnItemClickListener(TabClickListener(contentAdapter, this@MainActivity, binding, 6))
                contentAdapter.submitList(this@tabs)
                adapter = contentAdapter
            }
            // On launches after the first, the tab saved under tab_index is restored; the adapter
            // is redrawn only when that index differs from the current selection.
            if (!VipUtils.isFirstLaunch()) {
                binding.apply {
                    val tabIndex = SharedPrefs.getInt("dachoapi.twinzp.comtab_index")
                    if (tabIndex != (contentAdapter.selectedIndex)) {
                        contentAdapter.selectedIndex = (tabIndex)
                        contentAdapter.notifyDataSetChanged()
                    }
                    viewPager.setCurrentItem(tabIndex, false)
                }
            }
            // Launched after the pager and tab bar are set, in lifecycleScope, so the startup task
            // is cancelled if the activity is destroyed.
            lifecycleScope.launch(block = MainStartupTask(this@MainActivity, null, 3))
        }
    }

    override fun createContentView(): View = binding.root

    fun reloadData() {
        // The request's job gets Callback2 case 20 as its completion callback.
        LifecycleScopes.launch(this, MainRequestTask(this, null, 1)).onComplete = Callback2(20)
    }

    fun showAccountPrompt() {
        // Wrapped in Ref.ObjectRef so MainPromptCallback holds the same box and sees any later
        // change to element.
        val accountId = Ref.ObjectRef<String>()
        accountId.element = SharedPrefs.getCachedValue(3)
        // The cached value is read even when logged out, but the prompt is shown only while logged
        // in.
        if (VipUtils.isLoggedIn()) {
            CommonUtils.showPrompt(accountId.element, this, MainPromptCallback(this, accountId, 0))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(tab: TabSwitchEvent) {
        val position = tab.position
        // Only positions 0 to 3 pass; TabSwitchEvent(4) or a negative position changes nothing.
        if (position !in 0..3) return
        binding.apply {
            println("索引值更新$position")
            // The tab bar is redrawn only when the selection actually changes, while the pager is
            // moved every time.
            if (position != (contentAdapter.selectedIndex)) {
                contentAdapter.selectedIndex = (position)
                contentAdapter.notifyDataSetChanged()
            }
            viewPager.setCurrentItem(position, false)
            // Position 2 also sets the view model's loadingState to 1.
            if (position == 2) {
                chatViewModel.loadingState.value = 1
            }
        }
    }

    override fun onPushNotice(notice: PushNoticeResult?) {
        // runOnUiThread runs the DispatchRunnable at once when already on the UI thread and posts
        // it otherwise.
        if (dialogAllowed.value == false) {
            runOnUiThread(DispatchRunnable(2, this, notice))
        }
    }

    override fun onBackPressed() {
        // 间隔内连按两次返回键退出
        val now = System.currentTimeMillis()
        // E.g. presses at 10,000 and 11,500 ms are 1,500 apart, under 2,000, so finishAffinity
        // exits; at 10,000 and 12,500 the second press only shows the tip and restarts the window.
        if (now - (lastBackPressTime) < backPressInterval) {
            finishAffinity()
        } else {
            LogUtils.show(getString(R.string.text_exit_tip))
            lastBackPressTime = now.toLong()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The isRegistered guard avoids the exception EventBus throws when a subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onCreate(bundle)
        // A new SseClient with ConfigHandler case 9 as listener is created on each onCreate and is
        // not kept in a field.
        SseClient().connect(listener = ConfigHandler(9))
    }

    override fun onDestroy() {
        super.onDestroy()
        // While logged in, the first-open flag whose key ends with the current token is set to
        // false.
        if (VipUtils.isLoggedIn()) {
            SharedPrefs.putBoolean("dachoapi.twinzp.comisFirstopen_" + SharedPrefs.getString("dachoapi.twinzp.comtoken__"), false)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        restrictedState.value = !VipUtils.isVip()
    }

    override fun onStart() {
        super.onStart()
        with(animatorSet) {
            if (isPaused) {
                resume()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        with(animatorSet) {
            if (isRunning && !isPaused) {
                pause()
            }
        }
    }

    override fun refreshData() {
        // Both launches return at once, so the two requests run independently and neither waits
        // for the other.
        LifecycleScopes.launch(this, ResumableTask(null, chatViewModel, 22))
        LifecycleScopes.launch(this, MainRequestTask(this, null, 0))
    }
}
