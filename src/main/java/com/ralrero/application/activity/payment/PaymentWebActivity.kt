/*
 * Loads a payment page in a WebView from the parcelable payment result passed in the intent, and
 * reports the outcome to the caller when it closes. parseIntent stores that result and finishes at
 * once if it is missing. refreshData then loads its url, and callbackUrl exposes its return
 * address. paymentSuccess is a public flag that this class only reads, and finish always returns
 * RESULT_OK with it and the order number, so callers must check the flag rather than the result
 * code. Back walks the WebView history first, then needs a second press within two seconds to
 * leave.
 */
package com.ralrero.application.activity.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.action.BaseActivity
import app.binding.WebViewBinding
import app.dispatch.PaymentWebChromeClient
import app.dispatch.PaymentWebViewClient
import ui.AnimatorFactory
import app.launcher.ActivityLauncher
import app.model.StripeResult
import com.ralrero.application.R

class PaymentWebActivity : BaseActivity() {
    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 3).invoke() as WebViewBinding }

    companion object {
        const val defaultMode = 0
    }

    // 2. 标记支付成功的变量
    var paymentSuccess = false

    // 3. 双击退出的拦截逻辑所需变量
    private var lastBackPressTime: Long = 0
    private val exitIntervalMillis = 2000L // 2000ms = 2秒

    // 4. 支付返回参数
    private var payResult: StripeResult? = null

    /** Where the payment page returns once the payment is over. */
    val callbackUrl: String?
        get() = payResult?.callbackUrl

    override fun parseIntent(intent: Intent?) {
        val bundle = intent?.extras
        // 5. 解析传递 payResult 进来
        if (bundle != null) {
            // A missing key leaves payResult null, which the check below turns into finish().
            payResult = bundle.getParcelable("dachoapi.twinzp.comresult")
        }

        // 6. 如果支付参数有错，当场打回去
        if (payResult == null) {
            // This still runs the finish override below, so the caller gets RESULT_OK with
            // paymentSuccess false and a null order number.
            finish()
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initWidgets() {
        binding.let { view ->
            // 关闭按钮点击事件
            view.closeButton.setOnClickListener { finish() }

            ActivityLauncher.fitStatusBar(view.titleBar)

            // 配置WebView，开启JS等
            val webSettings = view.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            // A page loaded over HTTPS is not allowed to load HTTP sub-resources.
            webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webSettings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT

            // 如果渲染出来的网页很小，让它支持缩放
            webSettings.setSupportZoom(true)
            webSettings.builtInZoomControls = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            // 设置网页加载的核心客户端
            view.webView.webViewClient = PaymentWebViewClient(this, 0)

            view.webView.webChromeClient = PaymentWebChromeClient()
        }
    }

    override fun refreshData() {
        // 7. 重点：加载 payResult 包裹的 URL
        val urlToLoad = payResult?.url.toString()
        binding.webView.loadUrl(urlToLoad)
    }

    // 8. 返回时，拼装支付结果并发给调用方
    override fun finish() {
        val resultIntent = Intent()
        val bundle = Bundle()
        // The caller reads this flag and the order number from the returned extras.
        bundle.putBoolean("dachoapi.twinzp.compayment_result", paymentSuccess)
        bundle.putString("dachoapi.twinzp.comorder_no", payResult?.orderNo)
        resultIntent.putExtras(bundle)
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    // 9. 该页面关键功能：双击退出支付
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            val currentTime = System.currentTimeMillis()
            // For example, presses at t=0 and t=1500 ms exit, while presses at t=0 and t=2500 ms
            // only show the toast again and restart the window. lastBackPressTime starts at 0, so
            // the very first press never exits.
            if (currentTime - lastBackPressTime < exitIntervalMillis) {
                finish()
            } else {
                AnimatorFactory.showToast(getString(R.string.text_exit_payment))
                lastBackPressTime = currentTime
            }
        }
    }

    override fun onDestroy() {
        (binding.webView.parent as ViewGroup?)?.removeView(binding.webView)
        // The WebView is detached from its parent first, then stopped, stripped of its chrome
        // client and destroyed before super.onDestroy.
        binding.webView.apply {
            stopLoading()
            webChromeClient = null
            destroy()
        }
        super.onDestroy()
    }
}
