/*
 * Parses each event on the push stream as JSON and dispatches it by its data_type: it decodes the
 * data object into a type-specific result, saves some values to SharedPrefs for types 2 and 3,
 * then passes the result to every listener in PushListenerRegistry. It also feeds connection state
 * back into SseClient: onOpen resets the retry count, and failures or closes ask for a reconnect.
 */
package app.push

import app.model.GameCreatePushResult
import app.model.SwapVideoPushResult
import app.network.JsonHolder
import app.prefs.SharedPrefs
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONObject

class SseListener(private val client: SseClient, private val url: String) : EventSourceListener() {
    

        override fun onOpen(eventSource: EventSource, response: Response) {
            client.log("onOpen 连接成功")
            // Resetting the count here gives each later drop a fresh set of 20 reconnect attempts.
            client.retryCount = 0 // 连接成功，重置重试次数
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            client.log("onEvent：$data")
           
            // Empty payloads are skipped; any other payload that is not a JSON object makes the
            // JSONObject constructor throw JSONException out of onEvent.
            if (data.isNotEmpty()) {
                val jsonObj = JSONObject(data)
                if (jsonObj.has("data_type")) {
                    val data_type = jsonObj.getInt("data_type")
                    // Objects without data_type are ignored, and any type not listed here is
                    // silently dropped because the when has no else branch; getInt throws if the
                    // value is not numeric.
                    when (data_type) {
                        2 -> {
                            val datab = jsonObj.getJSONObject("data")
                            val userProfile = JsonHolder.json.decodeFromString<UserProfile>(datab.toString())
                            // Each entry is stored under keys ending with its gameplay type.
                            // Example: gameplayType 3 with remainFreeTimes 2 and freeTimes 5
                            // writes 2 and 5 under the two keys suffixed "3", so every type keeps
                            // separate counters.
                            for (gtf in userProfile.gameplayFreeTimes){
                                val t1= gtf.remainFreeTimes
                                val t2= gtf.freeTimes
                                val t3= gtf.gameplayType
                                SharedPrefs.put("dachoapi.twinzp.comremain_free_gameplay_times_".plus("$t3"),t1)
                                SharedPrefs.put("dachoapi.twinzp.comfree_gameplay_times_".plus("$t3"),t2)
                               println("玩法".plus(gtf.gameplayType).plus("次数").plus(gtf.remainFreeTimes).plus("总次数").plus(gtf.freeTimes))
                            }
                            SharedPrefs.put("dachoapi.twinzp.comdiyTimes", userProfile.diyTimes)
                            SharedPrefs.put("dachoapi.twinzp.comsave_amount", userProfile.saveAmount)
                            SharedPrefs.put("dachoapi.twinzp.comvipExpireTime", userProfile.vipExpireTime)
                            SharedPrefs.put("dachoapi.twinzp.comremainGiveTimes",userProfile.remainGiveTimes)
                            SharedPrefs.put("dachoapi.twinzp.comremain_free_diy_times",userProfile.remainFreeDiyTimes)
                            SharedPrefs.put("dachoapi.twinzp.comad_free_gameplay_times",userProfile.adFreeGameplayTimes)
                            SharedPrefs.put("dachoapi.twinzp.comremain_ad_free_gameplay_times",userProfile.remainAdFreeGameplayTimes)
                            SharedPrefs.put("dachoapi.twinzp.comremain_free_chat_times",userProfile.remainFreeChatTimes)
                            SharedPrefs.put("dachoapi.twinzp.comfree_chat_times",userProfile.freeChatTimes)
                            SharedPrefs.put("dachoapi.twinzp.comremainAdEnergyTimes",userProfile.remainAdEnergyTimes)
                            SharedPrefs.put("dachoapi.twinzp.comisPromotion",userProfile.isPromotion)
                            SharedPrefs.put("dachoapi.twinzp.comdiyShare",userProfile.diyShare)
                            SharedPrefs.put("dachoapi.twinzp.comremainGiveTimesAll",userProfile.remainGiveTimesAll)
                            SharedPrefs.put("dachoapi.twinzp.comisNewUserPush",userProfile.isNewUserPush)
                            SharedPrefs.put("dachoapi.twinzp.comis_vip",userProfile.isVip)

                            // Listeners run only after all preference writes, so any listener that
                            // reads those keys sees the values from this push.
                            PushListenerRegistry.listeners.forEach { it.onChatStatePush(userProfile) }
                        }

                        3 -> {
                            val datab = jsonObj.getJSONObject("data")
                            val coinResult = JsonHolder.json.decodeFromString<CoinResult>(datab.toString())
                            // The energy value is saved before listeners are told, so stored and
                            // pushed balances agree when they run.
                            SharedPrefs.put("dachoapi.twinzp.comCOIN", coinResult.energy)
                            PushListenerRegistry.listeners.forEach { it.onCoinResult(coinResult) }
                        }

                        5 -> {
                            val datab = jsonObj.getJSONObject("data")
                                val swapVideoPushResult =
                                    JsonHolder.json.decodeFromString<SwapVideoPushResult>(
                                        datab.toString()
                                    )
                                // Type 5 events carry a SwapVideoPushResult but are delivered
                                // through onBalancePush.
                                PushListenerRegistry.listeners.forEach { it.onBalancePush(swapVideoPushResult) }
                        }
                        7 -> {
                            val datab = jsonObj.getJSONObject("data")
                            val gameCreatePushResult =
                                JsonHolder.json.decodeFromString<GameCreatePushResult>(datab.toString())
                            PushListenerRegistry.listeners.forEach {
                                it.onGameplayPush(gameCreatePushResult)
                            }
                        }

                        9 -> {
                            val datab = jsonObj.getJSONObject("data")
                            val pushNoticeResult = JsonHolder.json.decodeFromString<PushNoticeResult>(datab.toString())
                            PushListenerRegistry.listeners.forEach {
                                it.onPushNotice(pushNoticeResult)
                            }
                        }

                        10 -> {
                            val datab = jsonObj.getJSONObject("data")
                            val characterTimePushResult =
                                JsonHolder.json.decodeFromString<CharacterTimePushResult>(datab.toString())
                            PushListenerRegistry.listeners.forEach {
                                it.onCharacterTimePush(characterTimePushResult)
                            }
                        }

                        // Decoding fails with a serialization exception if any ChatPushResult key
                        // other than id or ip is missing, and then no listener is called.
                        11 -> {
                            val datab = jsonObj.getJSONObject("data")
                            val chatPushResult =
                                JsonHolder.json.decodeFromString<ChatPushResult>(datab.toString())
                            PushListenerRegistry.listeners.forEach {
                                it.onChatPush(chatPushResult)
                            }
                        }
                    }
                }
            }
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            client.log("onFailure 连接失败：${t?.message}")
            // t may be null, in which case the log prints "null"; a reconnect is scheduled either
            // way.
            SseClient.scheduleReconnect(client, url)
        }

        override fun onClosed(eventSource: EventSource) {
            client.log("onClosed 连接关闭")
            // A normal close from the server also triggers a reconnect, so the stream stays up
            // until the retry limit is reached.
            SseClient.scheduleReconnect(client, url)
        }
    }
