/*
 * Runs the settings screen: a switch stored per device id, avatar and account data loaded by
 * ResumableTask 13, a settings menu whose rows depend on login state, and an email reward count.
 * initListeners wraps settingsAdapter in a SectionAdapterManager for the avatar list. initWidgets
 * attaches that list with an ItemChecker footer, while the menu list uses itemAdapter directly.
 * ResumableTask 13's result goes to SettingActivityCallbacks 0, and the two observed holders route
 * changes to SettingObserver 0 and 1. onDownloadResult forwards each upload's url to UiTask 26 on
 * the main thread.
 */
package com.ralrero.application.activity

import app.adapter.ItemAdapter
import app.adapter3.AdapterClicks as ImageDeleteHelper
import android.view.View
import androidx.fragment.app.v0_2
import androidx.lifecycle.f0_2
import app.login.BaseGoogleAuthActivity
import app.binding.SettingBinding
import app.task.CallbackAdapter
import callback.UiTask
import app.ui.callbacks.SettingActivityCallbacks
import callbacks.SettingClickListener
import app.ui.callbacks.SettingClickListener as SettingClickListener2
import app.ui.callbacks.SettingEmailCallback
import callbacks.SettingObserver
import checker.ItemChecker
import com.stfalcon.chatkit.messages.n_2
import app.jalrinia.ParcelUtils
import app.dispatch.ObserverAdapter as ObserverWrapper
import media.MediaHelper
import app.prefs.SharedPrefs
import app.recycler.RecyclerUtil
import app.coroutine.LifecycleScopes
import app.adapter3.SectionAdapterManager
import app.task3.TaskDispatcher as AdapterActionListener
import app.task3.ResumableTask
import app.launcher.ActivityLauncher
import app.common.ViewUtils
import vip.VipUtils

class SettingActivity : BaseGoogleAuthActivity() {
    /**
     * Assigned in initListeners and read in initWidgets, which has to come later.
     */
    private lateinit var mContentHelper: SectionAdapterManager
    private val binding by ParcelUtils.lazyOf {
        SettingBinding.inflate(layoutInflater)
    }

    val itemAdapter = ItemAdapter(3, 24, null)
    private val settingsAdapter = ItemAdapter(3, 25, null)

    private val pendingLiveData = f0_2<Any>()
    private val errorLiveData = f0_2<Any>()
    private val items = ArrayList<Any?>()

    /** The avatar list from the server (ResumableTask 13), its copy and the list showing it. */
    val settingItems get() = pendingLiveData
    val cachedItems get() = items
    val adapter get() = settingsAdapter

    /** The signed-in account (ResumableTask 13). */
    val account get() = errorLiveData

    @JvmName("requireBinding")
    fun getBinding() = binding
    /**
     * Registered in a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires; results go to SettingEmailCallback.
     */
    private val resultLauncher = registerForActivityResult(v0_2(2), SettingEmailCallback(this))

    override fun initParams() {
        // Both observers are bound to this activity's lifecycle, so they get changes only while it
        // is started and are dropped when it is destroyed.
        pendingLiveData.observe(this, ObserverWrapper(SettingObserver(this, 0), 12))
        errorLiveData.observe(this, ObserverWrapper(SettingObserver(this, 1), 13))
    }

    override fun initWidgets() {
        super.initWidgets()
        binding.run {
            mIdNewIv.setOnClickListener(
                SettingClickListener(
                    this@SettingActivity,
                    1
                )
            )

            // Appending the device id gives each device id its own stored switch state, which
            // reads as false until one is saved.
            val key = "dachoapi.twinzp.comswitch".plus(MediaHelper.getDeviceId())
            mIdSwitchBtn.setCheckedImmediatelyNoEvent(SharedPrefs.getBoolean(key, false))
            mIdSwitchBtn.setOnClickListener(n_2(13, this, this@SettingActivity))
            mIdAvatarSetting.onSelectListener = SettingEmailCallback(this@SettingActivity)

            mIdAdIv.setOnClickListener(SettingClickListener(this@SettingActivity, 2))
            emailAddGroup.setOnClickListener(SettingClickListener(this@SettingActivity, 4))
            mIdFreeTv.setOnClickListener(SettingClickListener2(this, 1))
            mIdLoginTv.setOnClickListener(SettingClickListener(this@SettingActivity, 3))
            mIdFreeTv.setOnClickListener(SettingClickListener2(this, 0))

            ActivityLauncher.applyTouchEffect(mIdBackBtn, mIdFreeTv, mIdLoginTv)
            ActivityLauncher.applyTopInset(mIdTopLl)

            mIdBackBtn.setOnClickListener(SettingClickListener(this@SettingActivity, 0))

            mIdSetRv.run {
                RecyclerUtil.setListLayoutManager(12, this)
                adapter = mContentHelper.concatAdapter
            }

            // The footer follows the avatar list in the concatenated adapter, and its selections
            // reach SettingEmailCallback.
            mContentHelper.addFooterAdapter(ItemChecker(false).apply {
                itemListener = SettingEmailCallback(this@SettingActivity)
            })

            //设置列表
            mIdRv.run {
                RecyclerUtil.setLinearLayoutManager(12, this)

                // Logged-in users get rows 0, 2, 5, 6, 7, 8 and 9; other users also get rows 1 and
                // 4, nine rows in all.
                if (VipUtils.isLoggedIn()) {
                    itemAdapter.setItems(mutableListOf(0, 2, 5, 6, 7, 8, 9))
                } else {
                    itemAdapter.setItems(mutableListOf(0, 1, 2, 4, 5, 6, 7, 8, 9))
                }

                // Row clicks go to TaskDispatcher 16, which is also given itemAdapter.
                ImageDeleteHelper.setItemClickListener(
                    itemAdapter,
                    AdapterActionListener(16, itemAdapter, this@SettingActivity)
                )
                adapter = this@SettingActivity.itemAdapter
            }
        }
    }

    override fun createContentView(): View = binding.root

    override fun onDownloadResult(
        taskId: Int,
        localPath: String?,
        url: String,
        error: String?
    ) {
        super.onDownloadResult(taskId, localPath, url, error)

        // runOnUiThread runs UiTask 26 at once when called on the main thread and posts it there
        // from any other thread, so the task may touch views.
        runOnUiThread(UiTask(26, this, url))
    }

    override fun onResume() {
        super.onResume()
        // Both are checked again on every resume, so the ad button, shown only to non-VIP users,
        // and the reward count reflect changes made on other screens.
        ViewUtils.setVisible(binding.mIdAdIv, !VipUtils.isVip())
        binding.mIdRewardEnergyTv.text = SharedPrefs.getInt("dachoapi.twinzp.comemailRewardEnergy")
            .toString()
    }

    override fun initListeners() {
        mContentHelper = SectionAdapterManager(
            settingsAdapter.apply {
                prepare()
                itemListener = CallbackAdapter(this, 29)
            },
            null
        )
    }

    override fun refreshData() {
        LifecycleScopes.launch(this@SettingActivity,
            ResumableTask(null, this@SettingActivity, 13)
        ).onSuccess = SettingActivityCallbacks(this@SettingActivity, 0)
    }

    companion object {
        /** Read, and not used, by the item listener (CallbackAdapter 29). */
        const val FLAG = 0
    }
}
