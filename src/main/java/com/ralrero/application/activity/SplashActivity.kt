package com.ralrero.application.activity

import android.content.Intent
import android.view.View
import app.action.BaseActivity
import app.binding.SplashBinding
import app.dialog.ViewBindingFactory
import app.prefs.SharedPrefs
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity

/** The launcher: a signed-in user goes on to MainActivity, anyone else to LoginActivity. */
class SplashActivity : BaseActivity() {
    private val binding by lazy { ViewBindingFactory(this, 10).invoke() as SplashBinding }

    override fun createContentView(): View = binding.root

    override fun initWidgets() {
        val signedIn = SharedPrefs.getString("dachoapi.twinzp.comtoken__").isNotEmpty()
        startActivity(Intent(this, if (signedIn) MainActivity::class.java else LoginActivity::class.java))
        finish()
    }
}
