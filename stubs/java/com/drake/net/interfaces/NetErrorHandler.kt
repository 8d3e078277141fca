package com.drake.net.interfaces

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.drake.net.NetConfig

/**
 * Stand-in for drake Net's NetErrorHandler: receives the errors that reach a request scope
 * uncaught ([com.drake.net.NetConfig.errorHandler]). The default logs the error when debugging
 * is on and shows its message as a toast.
 */
interface NetErrorHandler {

    fun onError(e: Throwable) {
        if (NetConfig.debug) Log.e(NetConfig.TAG, "request failed", e)
        val message = e.message ?: return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object DEFAULT : NetErrorHandler
}
