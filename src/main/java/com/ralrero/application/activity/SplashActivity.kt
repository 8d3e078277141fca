package com.ralrero.application.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.action.BaseActivity
import app.binding.SplashBinding
import app.dialog.ViewBindingFactory
import app.prefs.SharedPrefs
import app.startup.StartupTask
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import kotlinx.coroutines.launch

/**
 * The launcher: shows the app open ad when one is ready, then a signed-in user goes on to
 * MainActivity and anyone else to LoginActivity.
 */
class SplashActivity : BaseActivity() {
    private val binding by lazy { ViewBindingFactory(this, 10).invoke() as SplashBinding }

    override fun createContentView(): View = binding.root

    override fun initWidgets() {
        lifecycleScope.launch { StartupTask(null, null, 2).showSplashAd(this@SplashActivity) }
    }

    fun goNext() {
        val signedIn = SharedPrefs.getString("dachoapi.twinzp.comtoken__").isNotEmpty()
        startActivity(Intent(this, if (signedIn) MainActivity::class.java else LoginActivity::class.java))
        finish()
    }
}
