/*
 * Shows a centered dialog for repairing a missed check-in, paid either with energy or by watching
 * a rewarded ad. The energy and repair buttons send the same request through SignInCoroutine. The
 * cancel button shows SignAdTipDialog, whose callback dismisses the tip and starts the rewarded
 * ad, and ad() then sends repair type 2. Both paths close the dialog only after their request
 * returns.
 */
package com.ralrero.application.activity.sign

import ui.AnimatorFactory
import ads.AdsBaseActivity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.binding.SignRepairBinding as SignRepairDialogBinding
import effect.ClickEffects
import app.prefs.SharedPrefs as Prefs
import scope.CoroutineScopes as Requests
import app.loader.SignInCoroutine
import app.dialog.SignAdTipDialog
import app.dispatch.ApiRequestLambda
import http.request.RequestBodyBuilder
import popup.DialogConfig
import app.trim.callbacks.ConfigHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SignRepairDialogActivity : AdsBaseActivity() {

    var repairCount = 0
    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 21).invoke() as SignRepairDialogBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun createContentView(): View {
        return binding.root
    }

    override fun initWidgets() {
        ClickEffects.addClickFeedback(binding.repairButton)
        // The stored energy value is shown as text through toString(), whatever type the
        // preference holds.
        binding.energyText.text = Prefs.get("dachoapi.twinzp.comresign_energy").toString()
        binding.repairButton.setOnClickListener {
            // Sign type 0 is the repair (api/task/re-sign-in), paid with energy.
            Requests.run(this) {
                async(Dispatchers.IO, block = SignInCoroutine(ConfigHandler(11), null, 0) as suspend CoroutineScope.() -> Any?).await()
                // Reached only when the awaited request completes without throwing, so a failed
                // repair leaves the dialog open.
                finish()
            }
        }
        binding.closeButton.setOnClickListener { finish() }
        // Delegates to the repair button so the energy path has a single implementation.
        binding.energyButton.setOnClickListener { binding.repairButton.performClick() }
        // The ad offer: its tip, then the rewarded ad, after which ad() repairs.
        binding.cancelButton.setOnClickListener {
            SignAdTipDialog(this) { it.dismiss(); showRewardAd() }.apply { dialogConfig = DialogConfig(0.toByte(), 5) }.show()
        }
    }

    override fun refreshData() {
        // Nothing is loaded here, and the error handler does nothing.
        Requests.load(this) { }.onError = { _, _ -> }
    }

    override fun ad() {
        // Repair type 2: the missed day is paid by the ad, not with energy.
        Requests.run(this) {
            async(Dispatchers.IO, block = ApiRequestLambda({ b: Any? -> (b as RequestBodyBuilder).setJsonPairs("type" to 2) }, null, 23) as suspend CoroutineScope.() -> Any?).await()
            // On failure the toast is shown and the dialog stays open, so the user can try again.
            finish()
        }.onError = { _, _ -> AnimatorFactory.showToast("Repair failed, please try again") }
    }
}
