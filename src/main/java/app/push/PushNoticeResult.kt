/*
 * Holds a push notice's title, body, two button labels and yes-button URL; SseListener decodes it
 * from type 9 events and passes it to each registered listener.
 */
package app.push

import kotlinx.serialization.Serializable

/**
 * Decoded by PushNoticeResultSerializer, which needs all five keys.
 */
@Serializable
data class PushNoticeResult constructor(
    @JvmField var content: String = "",
    @JvmField var noButtonName: String = "",
    @JvmField var title: String = "",
    @JvmField var yesButtonName: String = "",
    @JvmField var yesUrl: String = ""
) {
    companion object Statics {
        @JvmField
        val Companion = PushNoticeResultCompanion()
    }
}
