/*
 * Shows a VIP purchase screen with monthly, yearly, discount and promotion buttons and a
 * two-column grid of plans. refreshData takes the plans from fetchVipPlans(7) and hands a copied
 * list of them to DispatchLambda. initListeners must build mContentHelper before initWidgets reads
 * it. An activity-result launcher is registered when the object is constructed and routes results
 * to CallbackDispatcher. Every finish, back included, reports RESULT_OK with a true back flag.
 */
package com.ralrero.application.activity.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.v0_2
import app.activity.task.BaseGoogleRechargeActivity
import app.binding.VipForeverBinding
import com.ralrero.application.R
import effect.ClickEffects
import app.recycler.RecyclerUtil as RecyclerSetup
import app.adapter2.MessageListAdapter as MultiTypeAdapter
import app.callback.CallbackDispatcher
import app.dispatch.DispatchLambda
import app.dispatch.VipForeverClickListener
import app.vip.fetchVipPlans
import scope.CoroutineScopes as Requests
import app.vip.VipForeverDelegate as VipTypeBinder
import app.adapter3.j

class VipForeverActivity : BaseGoogleRechargeActivity() {

    lateinit var mContentHelper: j

    companion object {
        const val defaultFlags = 0
    }
    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 8).invoke() as VipForeverBinding }

    // item types 0 and 1
    @JvmField
    val multiTypeAdapter = MultiTypeAdapter(5).apply {
        i.put(0, VipTypeBinder(this, 0))
        i.put(1, VipTypeBinder(this, 1))
        // Position 0 gets view type 0 and every other position gets type 1, matching the binders
        // put under keys 0 and 1; for example, position 3 is type 1.
        j = { position, _ -> if (position == 0) 0 else 1 }
    }

    init {
        // Registered in the initializer, which runs before the activity is started, as the
        // Activity Result API requires.
        registerForActivityResult(v0_2(2)) { CallbackDispatcher(this, 9).onActivityResult(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate() so that the flag is already true while the base class's
        // onCreate runs.
        purchasePending = true
        super.onCreate(savedInstanceState)
    }

    override fun initWidgets() {
        binding.monthlyButton.setOnClickListener(VipForeverClickListener(this, 0))
        binding.yearlyButton.setOnClickListener(VipForeverClickListener(this, 1))
        ClickEffects.addTouchFeedback(binding.discountButton)
        binding.discountButton.setOnClickListener(VipForeverClickListener(this, 2))
        ClickEffects.addClickFeedback(binding.promotionButton)
        binding.promotionButton.setOnClickListener(VipForeverClickListener(this, 3))
        RecyclerSetup.setupGrid(binding.recycler, 12, 2, false)
        binding.recycler.adapter = mContentHelper.e
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initListeners() {
        val adapter = multiTypeAdapter
        adapter.m()
        adapter.n(this, R.layout.common_load)
        adapter.b_3 = { }
        mContentHelper = j(adapter, null)
    }

    override fun refreshData() {
        showLoading()
        Requests.load(this) {
            try {
                DispatchLambda(8, this@VipForeverActivity, ArrayList(fetchVipPlans(7).list)).invoke()
            } finally {
                dismissLoadingDialog()
            }
        }
    }

    override fun finish() {
        // Set before super.finish() so that the result is delivered to the caller.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(Bundle().apply {
                putBoolean("dachoapi.twinzp.comBack", true)
            })
        })
        super.finish()
    }

}
