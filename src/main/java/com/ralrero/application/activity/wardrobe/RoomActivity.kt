/*
 * Runs the wardrobe try-on screen: a top pager for the photo, a bottom sheet with four
 * clothes-category tabs (one RoomFragment each), and a start button that launches a try-on.
 * initParams ties the view model's LiveData to the screen, so a switch request restarts result
 * polling and a request error may open the coin recharge screen. initWidgets builds the tabs and
 * keeps the tab strip and the content pager in step. A try-on starts in syncTimeline, called from
 * saveResult when the photo path is not a local file and from onDownloadResult with its url.
 * refreshData loads the clothes and the price for gameplay type categoryId, and flagLive, fed from
 * preferences and the pushed profile, marks the start button selected while free tries remain.
 */
package com.ralrero.application.activity.wardrobe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import androidx.viewpager2.widget.ViewPager2
import callback.DialogCallback
import click.preventDuplicateClicks
import com.ralrero.application.R
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.drake.net.exception.ResponseException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import app.binding.ActivityRoomBinding
import popup.DialogConfig as DialogOptions
import app.push.UserProfile
import app.push.PushAwareActivity
import app.dialog.ImageDialog
import app.dispatch.ActionDispatcher
import app.dispatch.InitialStateSupplier
import app.pager.TabPagerAdapter as FragmentListAdapter
import popup.BasePopup
import app.prefs.SharedPrefs
import app.roomselect.RoomFragment
import scope.launchRequest
import app.timer.TickTimer as PollTimer
import viewstyle.attachDrawable
import viewstyle.fitStatusBar
import app.binding2.RoomViewModel
import app.binding2.ActivityActionHandler
import app.binding2.RoomClickListener
import app.binding2.RoomDelayedTask
import app.binding2.RoomObserver
import app.dispatch.ObserverAdapter
import app.model.AiGameResult
import app.dispatch.ApiFetchContinuation
import app.handler.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref
import java.io.File

class RoomActivity : PushAwareActivity() {
    /**
     * The running result poll; requestSwitchResult cancels it before replacing it, so polls
     * started here never overlap.
     */
    var pendingTask: PollTimer? = null
    val timerStopped = MutableLiveData(false)
    private val binding = lazy { ActivityRoomBinding.inflate(layoutInflater) }
    /**
     * Gameplay type of this screen, matched against the profile's free-times entries and the price
     * list in refreshData, used in the preference key read in onResume, and passed as the type of
     * each try-on.
     */
    val categoryId = 0x5
    private val viewModel = lazy { ViewModelProvider(this)[RoomViewModel::class.java] }
    /**
     * Fragments of the top pager, copied into a new ArrayList from the supplier's list.
     */
    val helperLazy = lazy { ArrayList(InitialStateSupplier(17).invoke() as List<Fragment>) }
    private val topPagerAdapter = lazy { FragmentListAdapter(this, helperLazy.value) }
    private val remainTimesLive = MutableLiveData(false)
    /**
     * Filled by initWidgets with one RoomFragment per tab, in tab order; pagerAdapter holds this
     * same list, so clearing or adding here changes the pager's pages.
     */
    val tabFragments = lazy { ArrayList<Fragment>() }
    private val loadingState = MutableLiveData(false)
    /**
     * Tab label resource and clothes-type argument for each tab; the All tab has an empty type.
     */
    private val tabItems = ArrayList<Pair<Int, String>>()
    private val pagerAdapter = lazy { FragmentListAdapter(this, tabFragments.value) }
    /**
     * Free tries left for categoryId; null when unknown, which the observer treats as 0.
     */
    private val flagLive = MutableLiveData<Int?>()

    /** The try-on's price and the VIP (liveCost) and regular (defaultCost) costs the start dialog shows. */
    val priceData = f0_2<Int?>()
    var liveCost = 0
    var defaultCost = 0
    /**
     * Built on first access, after the binding exists; initWidgets uses it to expand the sheet.
     */
    val bottomSheet = lazy {
        BottomSheetBehavior.from(getBinding().lPanel)
    }

    // Restarts polling for the result of the selected image
    fun requestSwitchResult(index: Int) {
        println("\u56fe\u7247\u5207\u6362\u7ed3\u679c\u8bf7\u6c42$index")
        remainTimesLive.value = false
        val current = pendingTask
        // The old timer must be cancelled, or it would keep polling the previous index next to the
        // new one.
        if (current != null) {
            current.cancel()
            pendingTask = null
        }
        val timer = PollTimer()
        pendingTask = timer
        // Each tick polls the make record of this index (ActivityActionHandler kind 0).
        timer.listeners.add(ActivityActionHandler(this, index, 0))
        PollTimer.stopOnDestroy(timer, this)
        timer.start()
    }

    override fun initParams() {
        // Example: 2 free tries left selects the start button; 0 or null deselects it.
        flagLive.observe(this) { times ->
            getBinding().mIdTvStartCreate.isSelected = (times ?: 0) > 0
        }
        getViewModel().run {
            requestError.observe(this@RoomActivity) {
                handleRechargeError(it)
            }
            loadState.observe(this@RoomActivity) {
            }
            // Each index the view model emits restarts polling for that image's result.
            switchResult.observe(this@RoomActivity) {
                requestSwitchResult(it)
            }
            selectedClothes.observe(this@RoomActivity) {
                remainTimesLive.value = false
            }
            // A finished try-on brings the sheet back up; the photo turns the top pager to its
            // page, the chosen clothes show beside it.
            gameResult.observe(this@RoomActivity, ObserverAdapter(RoomObserver(this@RoomActivity, 1), 13))
            imageUrl.observe(this@RoomActivity, ObserverAdapter(RoomObserver(this@RoomActivity, 2), 13))
            selectedItem.observe(this@RoomActivity, ObserverAdapter(RoomObserver(this@RoomActivity, 3), 13))
        }
    }

    override fun initWidgets() {
        getBinding().run {
            // The start button's tap goes to RoomClickListener kind 1, behind
            // preventDuplicateClicks with an 800 ms window.
            mIdTvStartCreate.preventDuplicateClicks(800L) {
                RoomClickListener(this@RoomActivity, 1).onClick(it)
            }
            //返回
            mIdIvBack.setOnClickListener {
                onBackPressed()
            }
            attachDrawable(mIdIvBack)
            mIdIvQueue.setOnClickListener {
                startActivityTo(RoomHistoryActivity::class.java)
            }
            mIdIvHome.setOnClickListener {
                finish()
            }
            fitStatusBar(mIdTopBar)
            mIdIvSave.setOnClickListener {
                saveResult(true)
            }
            // The top pager changes page only from code (the photo observer); users cannot swipe
            // it.
            mIdVpTop.isUserInputEnabled = false
            mIdVpTop.adapter = topPagerAdapter.value
            mIdVpTop.offscreenPageLimit = 3
            mIdVpContent.isUserInputEnabled = true
            mIdVpContent.adapter = pagerAdapter.value
            mIdVpContent.offscreenPageLimit = 3
            // This callback and the tab listener below keep the tab strip and the content pager in
            // step in both directions; the loop stops because selecting an already selected tab
            // only reaches the empty onTabReselected.
            mIdVpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mIdTab.selectTab(mIdTab.getTabAt(position))
                }
            })
            mIdTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mIdVpContent.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        // The sheet starts fully expanded.
        bottomSheet.value.state = BottomSheetBehavior.STATE_EXPANDED
        val tabLayout = getBinding().mIdTab
        // Tabs, fragments and items are cleared first, so a repeated call rebuilds the four tabs
        // instead of doubling them.
        tabLayout.removeAllTabs()
        tabFragments.value.clear()
        tabItems.clear()
        tabItems.add(Pair(R.string.text_all, ""))
        tabItems.add(Pair(R.string.text_clothing_set, "full_body"))
        tabItems.add(Pair(R.string.text_tops, "upper_body"))
        tabItems.add(Pair(R.string.text_bottoms, "lower_body"))
        tabItems.forEachIndexed { _, item ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_tab_room, null)
            view.findViewById<TextView>(R.id.mIdTvName).setText(item.first)
            val tab = tabLayout.newTab()
            tab.customView = view
            tabLayout.addTab(tab)
            val fragments = tabFragments.value
            val fragment: Fragment = RoomFragment()
            val bundle = Bundle()
            // Each RoomFragment gets its clothes type under this key; for example, the Tops tab
            // gets "upper_body" and the All tab gets an empty string.
            bundle.putString("dachoapi.twinzp.comtype", item.second)
            fragment.arguments = bundle
            fragments.add(fragment)
            // Called after each add, four times in all, so the pager follows the growing list.
            pagerAdapter.value.notifyDataSetChanged()
        }
    }

    override fun createContentView(): View {
        return getBinding().root
    }

    fun saveResult(notify: Boolean) {
        val path = getViewModel().resultPath.value
        val clothes = getViewModel().selectedClothes.value
        // A path that exists as a local file is saved directly; any other path starts a try-on on
        // it with the currently selected clothes.
        if (File(path!!).exists()) {
            saveImg("", 0, path)
        } else {
            val selected = getViewModel().selectedClothes
            val clothesImage = selected.value?.clothesImage
            val clothesType = selected.value?.clothesType
            var retryCount = 5
            // The selected clothes are read on the calling thread, then syncTimeline runs on the
            // UI thread, where it shows the loading dialog.
            runOnUiThread {
                syncTimeline(file = path, retryCount = retryCount, clothesImage = clothesImage, id = clothesType)
            }
        }
    }

    /**
     * Starts the try-on of [clothesImage] (of type [id]) on the photo [file], an uploaded URL
     * (RoomDelayedTask: the make, then the poll of its record). [retryCount] is not used.
     */
    private fun syncTimeline(file: String, retryCount: Int, clothesImage: String?, id: String?) {
        // A Ref.ObjectRef holding categoryId (5), handed to RoomDelayedTask.
        val gameplayType = Ref.ObjectRef<Int?>()
        gameplayType.element = categoryId
        showLoadingDialog()
        // A missing clothes image or type is sent as an empty string.
        RoomDelayedTask(this, file, gameplayType, clothesImage ?: "", id ?: "", 0).run()
    }

    fun handleRechargeError(e: Throwable?) {
        // Only server response errors are handled; any other throwable, or null, is ignored.
        if (e !is ResponseException) return
        // Tags 5001 and 5002 open the quick coin recharge screen; other tags do nothing.
        when (e.tag) {
            "5001", "5002" -> {
                startActivityTo(PaymentQuickRechargeCoinActivity::class.java)
            }
        }
    }

    fun getBinding(): ActivityRoomBinding {
        return binding.value
    }

    fun getViewModel(): RoomViewModel {
        return viewModel.value
    }

    override fun onLoadResult(profile: UserProfile?) {
        super.onLoadResult(profile)
        // Takes remainFreeTimes of the entry whose gameplayType equals categoryId (5), or null
        // when there is none.
        // Posted: the profile arrives on the push stream's thread.
        flagLive.postValue(profile?.gameplayFreeTimes?.firstOrNull {
            it.gameplayType == categoryId
        }?.remainFreeTimes)
    }

    override fun onDownloadResult(
        flag: Int,
        code: String?,
        url: String,
        params: String?
    ) {
        super.onDownloadResult(flag, code, url, params)
        val selected = getViewModel().selectedClothes
        val clothesImage = selected.value?.clothesImage
        val clothesType = selected.value?.clothesType
        var retryCount = 5
        // Same start as in saveResult, but on the url this callback receives.
        runOnUiThread {
            syncTimeline(file = url, retryCount = retryCount, clothesImage = clothesImage, id = clothesType)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the stored free-times count for categoryId, from the key ending in
        // remain_free_gameplay_times_5; onLoadResult replaces it when a profile arrives.
        flagLive.value = SharedPrefs.getInt("dachoapi.twinzp.comremain_free_gameplay_times_$categoryId")
    }

    override fun refreshData() {
        // loadClothes finishes first, then the price list is fetched on the IO dispatcher and
        // awaited.
        launchRequest {
            getViewModel().loadClothes()
            // The wardrobe's gameplay (categoryId, from api/face/ai-gameplay) prices the try-on:
            // its regular and VIP costs.
            @Suppress("UNCHECKED_CAST")
            val games = async(Dispatchers.IO, block = ApiFetchContinuation(ActionHandler(14), null, 13) as suspend CoroutineScope.() -> Any?).await() as List<AiGameResult>
            // With no entry for categoryId, both costs stay at 0 and priceData.k is not called.
            games.firstOrNull { it.gameplayType == categoryId }?.let {
                defaultCost = it.normalAmount
                liveCost = it.vipAmount
                priceData.k(it.normalAmount)
            }
        }
        // The image dialog shows while this preference is true, and also when it was never
        // written, since the default is true.
        if (SharedPrefs.getBoolean("dachoapi.twinzp.comDress_up__", true)) {
            val string = SharedPrefs.getString(15)
            val onConfirm = ActionDispatcher(13)
            val onDismiss: () -> Unit = { InitialStateSupplier(19).invoke() }
            val options = DialogOptions()
            // Touching outside and the back key are both disabled, so the dialog closes only
            // through its own controls.
            options.dismissOnTouchOutside = false
            options.callback = DialogCallback(onDismiss)
            options.animationType = 1
            options.dismissOnBackPressed = false
            options.hasShadowBg = false
            options.gravity = -1
            val dialog: BasePopup = ImageDialog(this@RoomActivity, string, onConfirm)
            dialog.options = options
            dialog.show()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
