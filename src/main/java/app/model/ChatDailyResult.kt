/*
 * Holds two nullable lists of nullable RoleChatResult entries; new must always be passed, while
 * banner defaults to null.
 */
package app.model

import tm.e_2

@e_2
data class ChatDailyResult(
    var new: List<RoleChatResult?>?,
    var banner: List<RoleChatResult?>? = null
) {

    companion object Statics {
        @JvmField
        val Companion = ModelResultProvider()
    }
}
