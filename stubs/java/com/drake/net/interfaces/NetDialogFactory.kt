package com.drake.net.interfaces

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for drake Net's NetDialogFactory: makes the loading dialog a dialog scope shows while
 * its requests run ([com.drake.net.NetConfig.dialogFactory]). Callers ask for it as `create`; the
 * app's factory implements `createDialog`.
 */
interface NetDialogFactory {

    fun createDialog(activity: FragmentActivity): Dialog

    fun create(activity: FragmentActivity): Dialog = createDialog(activity)

    companion object DEFAULT : NetDialogFactory {
        @Suppress("DEPRECATION")
        override fun createDialog(activity: FragmentActivity): Dialog = ProgressDialog(activity)
    }
}
