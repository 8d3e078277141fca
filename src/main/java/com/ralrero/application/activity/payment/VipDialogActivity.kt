/*
 * Shows a centred dialog of VIP plans in a grid. The first row uses template 0 and every later row
 * uses template 1, and tapping a row only moves the selection. The buy button uses case 2 of
 * VipDialogClickListener, and the top button uses case 0. Back closes the dialog only when
 * MessageListAdapter.allowBackPress() returns true; otherwise it opens VipDialogDiscountActivity,
 * whose result goes to case 6 of CallbackDispatcher. initListeners creates contentHelper, whose
 * concatAdapter initWidgets gives to the grid.
 */
package com.ralrero.application.activity.payment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.task.PaymentBaseActivity
import app.adapter2.MessageListAdapter
import app.adapter3.SectionAdapterManager
import app.binding.VipDialogBinding
import app.callback.CallbackDispatcher
import app.dispatch.ActivityDataLoader
import app.dispatch.VipDialogClickListener
import app.launcher.ActivityLauncher
import app.recycler.RecyclerUtil
import app.vip.VipTemplateDelegate
import com.ralrero.application.R

class VipDialogActivity : PaymentBaseActivity() {
    companion object {
        const val defaultMode = 0
    }

    /**
     * Assigned in initListeners and read in initWidgets. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentHelper: SectionAdapterManager

    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 6).invoke() as VipDialogBinding }

    /** The plan list, for the merged loads outside this class. */
    fun priceAdapter() = multiTypeAdapter

    @JvmField
    val multiTypeAdapter = MessageListAdapter(4).apply {
        itemTypes.put(0, VipTemplateDelegate(this, 0))
        itemTypes.put(1, VipTemplateDelegate(this, 1))
        // Position 0 gets type 0 and every other position type 1. For example, five plans give the
        // types 0, 1, 1, 1, 1.
        onItemViewTypeListener = { position, _ -> if (position == 0) 0 else 1 }
    }

    // 2. 声明一个用于跳转去优惠弹窗的启动器
    private val resultLauncher2: ActivityResultLauncher<Intent>

    /**
     * Registered in init so the launcher exists before the activity is started; onBackPressed is
     * its only user here.
     */
    init {
        // 4. 在初始化时立马登记结果拦截器
        resultLauncher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            CallbackDispatcher(this, 6).onActivityResult(activityResult)
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initWidgets() {
        binding.let {
            it.closeButton.setOnClickListener { finish() }
            // Moves the top button below the status bar.
            ActivityLauncher.fitStatusBar(it.topButton)
            // The top label opens the VIP benefits; the buy button buys the selected plan.
            it.topButton.setOnClickListener(VipDialogClickListener(this, 0))
            it.buyButton.setOnClickListener(VipDialogClickListener(this, 2))

            it.productList.let { rv ->
                RecyclerUtil.setupGrid(
                    rv,
                    6,
                    3,
                    false
                )
                rv.adapter = contentHelper.concatAdapter
            }
        }
    }

    override fun initListeners() {
        multiTypeAdapter.also {
            it.enableStateView()
            it.setStateViewLayout(
                this,
                R.layout.common_load
            )
            it.setOnItemClickListener { _, _, position ->
                it.selectedIndex = position
                it.notifyDataSetChanged()
            }
        }
        contentHelper = SectionAdapterManager(multiTypeAdapter, null)
    }

    override fun refreshData() {
        checkPurchases()
        app.coroutine.LifecycleScopes.launchRequest(this, ActivityDataLoader(this, null, 5))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only an explicit true lets back close the dialog.
        if (MessageListAdapter.allowBackPress() == true) {
            super.onBackPressed()
        } else {
            // Skips the launch when the discount screen is already on top, so a repeated back
            // press does not stack a second copy.
            if (ActivityLauncher.topActivity() !is VipDialogDiscountActivity) {
                resultLauncher2.launch(
                    Intent(this@VipDialogActivity, VipDialogDiscountActivity::class.java)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. 设置窗口出现在屏幕正中央
        window.setGravity(Gravity.CENTER)
        // Full width and height, together with the centre gravity set on the line above.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
