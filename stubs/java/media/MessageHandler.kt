// Stand-in for media3's internal SystemHandlerWrapper message pool (obtainPending = obtainSystemMessage; message is sent by send), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media

import android.os.Message

object MessageHandler {
    class Pending {
        @JvmField
        var message: Message? = null

        fun send() {
            message?.sendToTarget()
            message = null
        }
    }

    @JvmStatic
    fun obtainPending(): Pending = Pending()
}
