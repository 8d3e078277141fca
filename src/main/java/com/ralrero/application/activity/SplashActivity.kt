package com.ralrero.application.activity

import android.content.Intent
import android.view.View
import app.action.BaseActivity
import app.binding.SplashBinding
import app.coroutine.LifecycleScopes
import app.dialog.ViewBindingFactory
import app.dispatch.ApiFetchContinuation
import app.handler.ActionHandler
import app.model.SettingResult
import app.model.TipResult
import app.prefs.SharedPrefs
import app.startup.StartupTask
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The launcher: loads the server's settings into the stores the screens read, shows the app open
 * ad when one is ready, then a signed-in user goes on to MainActivity and anyone else to
 * LoginActivity.
 */
class SplashActivity : BaseActivity() {
    private val binding by lazy { ViewBindingFactory(this, 10).invoke() as SplashBinding }

    override fun createContentView(): View = binding.root

    override fun initWidgets() {
        LifecycleScopes.launch(this) {
            runCatching { saveSettings(fetch(this, 26) as SettingResult) }
                .onFailure { if (it is CancellationException) throw it }
            runCatching {
                @Suppress("UNCHECKED_CAST")
                saveConfigs(fetch(this, 25) as List<TipResult>)
            }.onFailure { if (it is CancellationException) throw it }
            StartupTask(null, null, 2).showSplashAd(this@SplashActivity)
        }
    }

    /** Each system setting under `dachoapi.twinzp.com` + its name, with its own type. */
    private fun saveSettings(settings: SettingResult) {
        for (field in SettingResult::class.java.declaredFields) {
            val key = "dachoapi.twinzp.com" + field.name
            field.isAccessible = true
            when (val value = field.get(settings)) {
                is Int -> SharedPrefs.putInt(value, key)
                is Boolean -> SharedPrefs.putBoolean(key, value)
                is String -> SharedPrefs.putString(value, key)
            }
        }
        // The privacy links read the notice under this name.
        SharedPrefs.putString(settings.privacyNotice, "dachoapi.twinzp.comprivacyPolicy")
        // The new-user gift reads its reward under the server's name.
        SharedPrefs.putInt(settings.newUserRewardEnergy, "dachoapi.twinzp.comnew_user_reward_energy")
    }

    /** The numbered configuration entries: value and image of each, under its type. */
    private fun saveConfigs(configs: List<TipResult>) {
        for (config in configs) {
            SharedPrefs.putString(config.content2, "${config.tipLevel}value2")
            SharedPrefs.putString(config.fileUrl, "${config.tipLevel}saveImage")
        }
    }

    private suspend fun fetch(scope: CoroutineScope, index: Int): Any? =
        jm.e0_2.c(scope, Dispatchers.IO, ApiFetchContinuation(ActionHandler(14), null, index), 0).await()

    fun goNext() {
        val signedIn = SharedPrefs.getString("dachoapi.twinzp.comtoken__").isNotEmpty()
        startActivity(Intent(this, if (signedIn) MainActivity::class.java else LoginActivity::class.java))
        finish()
    }
}
