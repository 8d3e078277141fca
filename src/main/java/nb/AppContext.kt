package nb

import android.app.Application
import com.drake.net.NetConfig

/** R8's name for the getter of drake Net's NetConfig.app (the stand-in com.drake.net.NetConfig). */
object AppContext {
    @JvmStatic fun get(): Application = NetConfig.app
}
