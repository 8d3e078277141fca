// Stand-in for media3's internal virtual-device-id listener of the player, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracks

import java.util.function.IntConsumer

class DeviceIdListener(@JvmField val owner: Any?) : IntConsumer {
    @JvmField var deviceId: Int = 0

    override fun accept(value: Int) {
        deviceId = value
    }
}
