/*
 * Runs the login screen: the lazily inflated layout becomes the content view, and each button and
 * the agreement text get a listener object built from this activity and a case number. When the
 * Google flow in BaseGoogleAuthActivity hands over a user and id token, a lifecycle-scoped login
 * coroutine starts with the token, a stored invite value and the subscription flag. Guest login
 * visibility is re-read from a stored flag on every resume.
 */
package com.ralrero.application.activity.login

import action.DialogActionCallback
import app.actions.ActionClickListener
import android.graphics.Color
import android.support.v4.media.session.a_2
import android.view.View
import androidx.lifecycle.f0_2
import com.google.firebase.auth.FirebaseUser as PopupFilter
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.n_2
import app.common.ViewUtils
import popup.DialogConfig as PopupConfig
import app.coroutine.LifecycleScopes
import app.binding.ActivityLoginBinding
import app.dialog.LoginDialog
import app.login.BaseGoogleAuthActivity
import app.login.LoginActivityCallback
import app.login.LoginViewFactory
import app.login.LoginClickListener
import login.LoginCompleteCallback
import app.dispatch.ObserverAdapter
import app.dialog.LoginTipDialog as AppNoticePopup
import app.prefs.SharedPrefs
import state.LoadingStateHandler
import app.crop.listener.LoginFlowCoroutine
import vip.VipUtils
import popup.BasePopup

/** 登录页：Google 授权登录 */
class LoginActivity : BaseGoogleAuthActivity() {

    /**
     * Lazy, so the first access inflates the layout and every later access, including
     * createContentView, returns the same views.
     */
    val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    val loadingState = f0_2(true)

    override fun initParams() {
        loadingState.observe(this, ObserverAdapter(LoadingStateHandler(this, 7), 16))
    }

    override fun initWidgets() {
        super.initWidgets()
        binding.apply {
            btnTip.setOnClickListener(n_2(15, DialogActionCallback(0, this@LoginActivity, null), this@LoginActivity))
            tvAgreement.apply {
                val clause1 = "Privacy Notice"
                val clause2 = "User Agreement"
                // parseColor with six hex digits gives an opaque color, and both clause names
                // share it.
                val clauseColor1 = Color.parseColor("#85879B")
                val clauseColor = clauseColor1
                // 协议文案中的条款名高亮并可点击
                a_2.v(
                    tvAgreement,
                    "By continuing, you agree to our Privacy Notice and User Agreement, and confirm that you have read and understood them.",
                    clauseColor,
                    mapOf(
                        clause1 to LoginViewFactory(this@LoginActivity, 3),
                        clause2 to LoginViewFactory(this@LoginActivity, 4)
                    )
                )
                tvAgreement.setOnClickListener(ActionClickListener(3))
            }
            // One listener class serves three buttons; the second argument picks the case: 0 for
            // mIdGroupButton, 1 for guest, 2 for Google.
            mIdGroupButton.setOnClickListener(LoginClickListener(this@LoginActivity, 0))
            btnGuest.setOnClickListener(LoginClickListener(this@LoginActivity, 1))
            btnGoogle.setOnClickListener(LoginClickListener(this@LoginActivity, 2))
            // Each click builds and shows a new LoginDialog, with LoginActivityCallback case 1 as
            // its callback.
            btnEmail.setOnClickListener { LoginDialog(this@LoginActivity, LoginActivityCallback(this@LoginActivity, 1)).show() }
        }
    }

    override fun createContentView(): View = binding.root

    /** Google 返回 id token 后发起登录请求 */
    override fun onIdTokenReceived(popupFilter: PopupFilter?, idToken: String) {
        // A null user ends the flow here: the loading dialog is dismissed and no login coroutine
        // starts.
        if (popupFilter == null) {
            dismissLoadingDialog()
            return
        }
        // The invite value and subscription state are read when the token arrives, so the request
        // carries their values at that moment.
        val inviteCode = SharedPrefs.getString("dachoapi.twinzp.cominstallReferrer")
        val isSubscribed = VipUtils.isSubscribed()
        val job = LifecycleScopes.launch(this, LoginFlowCoroutine(idToken, inviteCode, isSubscribed, this))
        // The completion callback is attached to the job that launch returns, with this activity
        // and case 0.
        job.onComplete = LoginCompleteCallback(this, 0)
    }

    /** 展示通用提示弹窗 */
    fun showAppDialog(onConfirm: (() -> Unit)?) {
        val name = getString(R.string.app_name)
        val action = DialogActionCallback(25, this, onConfirm)
        val config = PopupConfig(0, 5)
        // Back key, outside touch and auto-dismiss are all turned off, so none of these closes the
        // popup.
        config.backCancelable = false
        config.popupType = 1
        config.outsideCancelable = false
        config.autoDismiss = false
        config.maxWidth = -1
        val popup: BasePopup = AppNoticePopup(this, name, action)
        popup.popupConfig = config
        popup.show()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a flag changed while the screen was away takes effect on
        // return; only the exact string "true" shows guest login, and any other value hides it.
        ViewUtils.setVisible(binding.btnGuest, "true" == SharedPrefs.getFlag(7))
    }

    companion object {
        /** Read by the agreement text's click listener (ActionClickListener 3), which does nothing else. */
        const val DEFAULT_VALUE = 0
    }
}
