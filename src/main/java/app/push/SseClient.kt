/*
 * Keeps one server-sent-events stream open for the user whose token is saved in SharedPrefs, and
 * reopens it after drops. connect stores the handler and calls connect2, which builds a
 * RealEventSource with an SseListener. That listener's onFailure and onClosed call
 * scheduleReconnect, which clears eventSource and posts a delayed task. connect2 raises retryCount
 * and SseListener.onOpen resets it; a non-null eventSource stops a second stream from opening.
 */
package app.push

import android.os.Handler
import android.os.Looper
import app.callback.DispatchTask
import app.network.RetryInterceptor
import app.prefs.SharedPrefs
import app.trim.callbacks.ConfigHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.sse.RealEventSource
import java.util.concurrent.TimeUnit

class SseClient {

        private var eventSource: RealEventSource? = null
    private var callStartTime: Long = 0L
        /**
         * Counts attempts since the last onOpen, so at most 20 consecutive connects are made
         * without a successful open.
         */
        var retryCount = 0
        private val maxRetries = 20
        private val retryDelayMs = 3000L


private val client:OkHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(RetryInterceptor(3))
            .connectTimeout(30, TimeUnit.SECONDS) // 连接超时30秒
            .readTimeout(0, TimeUnit.SECONDS)   // SSE长连接：读取永不超时
            .writeTimeout(0, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS) // 心跳30s，保持SSE活跃连接
            .build()

    /** The handler [connect] was given; a reconnect opens the stream with it again. */
    private lateinit var handler: ConfigHandler

    /** Opens the push stream of the signed-in user (MainActivity, at start). */
    fun connect(url: String = "https://api.service.example/api/login", listener: ConfigHandler) {
        // Stored before connecting so that connect2(url) can reuse it on a reconnect.
        handler = listener
        connect2(this, url, listener)
    }

    /** Opens the stream to [url] again after a drop (posted by scheduleReconnect). */
    fun connect2(url: String) {
        connect2(this, url, handler)
    }

companion object {
        fun scheduleReconnect(sse: SseClient, url: String) {
            val delay = sse.retryDelayMs
            // Example: the first connect sets the count to 1; if every attempt fails, the
            // twentieth failure sees 20, which is not below 20, so nothing more is scheduled.
            if (sse.retryCount < sse.maxRetries) {
                // Clearing the source is required, or connect2 would stop at its already-connected
                // guard.
                sse.eventSource?.cancel()
                sse.eventSource = null
                sse.log("${delay / 1000}秒后尝试第 ${sse.retryCount + 1} 次重连...")
                Handler(Looper.getMainLooper()).postDelayed(DispatchTask(13,sse,url),delay)
            } else {
                sse.log("已达到最大重连次数，停止重连")
            }
        }

       fun connect2(sse:SseClient,url:String =  "https://api.service.example/api/login", c: ConfigHandler) {
            // 从 SharedPreferences 获取 token

            val token = SharedPrefs.getString("dachoapi.twinzp.comtoken__")
            // With no token, nothing is opened and no reconnect is scheduled; retryCount stays
            // unchanged.
            if (token.isEmpty()) {
                sse.log("token为空，不建立连接")
                return
            }

            if (sse.eventSource != null) {
                sse.log("SSE 已连接，无需重复创建")
                return
            }

            sse.retryCount++
            val request = Request.Builder()
                .url("$url?token=$token")
                .addHeader("Accept", "text/event-stream")
                .addHeader("Cache-Control", "no-cache")
                .addHeader("Connection", "keep-alive")
                .get()
                .build()
            val eventSource = RealEventSource(request, SseListener(sse,url))
           // Set before connect, so a repeated call made while the stream is still opening returns
           // at the guard.
           sse.eventSource = eventSource
            eventSource.connect(sse.client)
            sse.log("SSE 开始连接，第 ${sse.retryCount} 次尝试")
        }
    }


    // 打印自 "callStart" 起经过的秒数
    fun log(the:String) {
        // callStartTime starts at 0, so before any "callStart" message the printed value is raw
        // nanoTime seconds; afterwards, a message 1.5 s later prints 1.500.
        val time = System.nanoTime()
        if (the == "callStart") {
           callStartTime = time
        }
        System.out.printf("okhttp推送im=====> %.3f %s%n", (time - callStartTime) / 1e9, the)
    }
}
