/*
 * Opens an install-referrer connection when the widgets are set up, with ItemCallback kind 29 as
 * listener, and closes it in onDestroy.
 */
package app.ai.api

import a7.ItemCallback
import app.push.PushAwareActivity
import com.android.installreferrer.api.InstallReferrerClient

abstract class ReferrerBaseActivity : PushAwareActivity() {

    lateinit var referrerClient: InstallReferrerClient
    val TAG: String = "深度链接处理"


    override fun initWidgets() {
        val client = InstallReferrerClient.newBuilder(this).build()
        referrerClient = client

        client.startConnection(ItemCallback(this, 29))
    }


    final override fun onDestroy() {
        super.onDestroy()
        // The check skips endConnection if the activity is destroyed before initWidgets assigned
        // the client.
        if (::referrerClient.isInitialized) {
            referrerClient.endConnection()
        }
    }

}
