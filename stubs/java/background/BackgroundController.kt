// Stand-in for firebase-common's DefaultHeartBeatController (its constructor is private), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package background

import android.content.Context
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.UserAgentPublisher
import java.util.concurrent.Executor

class BackgroundController(
    @JvmField val context: Context,
    @JvmField val persistenceKey: String,
    @JvmField val consumers: Set<HeartBeatConsumer>,
    @JvmField val userAgentProvider: Provider<UserAgentPublisher>,
    @JvmField val backgroundExecutor: Executor
)
