package app.push

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so absent keys still decode.
 */
@Serializable
data class PushNoticeResult constructor(
    var content: String = "",
    var noButtonName: String = "",
    var title: String = "",
    var yesButtonName: String = "",
    var yesUrl: String = ""
)
