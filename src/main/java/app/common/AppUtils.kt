/*
 * Gathers unrelated helpers in the companion object, while the outer abstract class only declares
 * toggle and visibility callbacks. The price helpers read stored strings from SharedPrefs and
 * format the passed price only when nothing is stored. Other helpers cancel tagged network calls
 * by group, build checkable tints, probe the display and the device, look up bytes in a table,
 * read DataStore values, build the five-page list and run work under relaxed StrictMode. Of these,
 * only cancelCalls changes shared state, by removing entries from the collection it walks.
 */
package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.view.Display
import app.diy.HomeFragment as FadeAnimator
import app.chat.ui.ChatTabFragment
import app.pay.tool.EffectListFragment
import app.home.HomeFragment
import app.mine.MineHomeFragment
import app.prefs.SharedPrefs
import java.io.Closeable
import java.io.File
import java.io.InputStreamReader
import java.io.Serializable
import java.util.concurrent.Callable

/**
 * Subclasses must implement onToggled; onVisibilityChanged does nothing unless overridden.
 */
abstract class AppUtils {

    abstract fun onToggled(enabled: Boolean)
    open fun onVisibilityChanged(visible: Boolean){}

    companion object {
        /** R8's outlined null check on a value the caller goes on to drop (the scope's error handler). */
        @JvmStatic
        fun release(value: Any?) {
            // Throws IllegalArgumentException when value is null and otherwise does nothing; the
            // value itself is not used.
            requireNotNull(value)
        }

        fun cancelCalls(group: ql.g_2?) {
            if (group == null) return
            // Entries whose get() returns null are removed during the walk, so the collection only
            // keeps calls that are still reachable.
            val iterator = nb.a_2.g.iterator()
            while (iterator.hasNext()) {
                val callRef = iterator.next()
                val call = callRef.get()
                if (call == null) {
                    iterator.remove()
                    continue
                }

                // 真正按组取消
                if (group == call.request().tag(RequestGroup::class.java)?.value) {
                    // Calls without a RequestGroup tag compare against null and never match, since group
                    // is non-null here.
                    call.cancel()
                    iterator.remove()
                }
            }
        }


        /**
         * Follows the same rule as use: with no pending cause, a failure in close propagates,
         * while with a cause it is added as suppressed so the original error is the one that
         * escapes. A null receiver does nothing.
         */
        inline fun Closeable?.closeFinally(cause: Throwable?) = when {
            this == null -> {}
            cause == null -> close()
            else -> try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        fun logThrowable(message: Throwable) {
            // Writes the full stack trace at debug level only while nb.a_2.e is true; otherwise
            // the throwable is ignored.
            if (nb.a_2.e) {
                Log.d(nb.a_2.f, message.stackTraceToString())
            }
        }


        /**
         * 默认显示屏是否支持杜比视界 HDR
         */
        fun isHdrSupported(context: Context): Boolean {
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY) ?: return false
            if (!display.isHdr) return false
            val caps = display.hdrCapabilities ?: return false
            return caps.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
        }



        /**
         * 从高位字节起逐字节查表，每个字节写入两个字节
         */
        fun encodeChunk(
            b64: Long,
            arr: ByteArray,
            pos: Int,
            halfChunkSize: Int,
            base64ChunkSize: Int
        ) {
            // Bytes are read from index 7 - halfChunkSize, where 7 is the most significant byte,
            // down to 8 - base64ChunkSize; for example, halfChunkSize 0 and base64ChunkSize 8 read
            // all eight bytes, 7 down to 0, and write 16 bytes from pos.
            var i = 7 - halfChunkSize
            var j = pos
            val last = 8 - base64ChunkSize

            // When last is above i, nothing is written.
            if (last <= i) {
                while (true) {
                    // Shifting by i * 8 and masking leaves one byte in 0..255 as the table index,
                    // and the table entry supplies two output bytes, high byte first.
                    val value = (b64 shr (i shl 3) and 0xFFL).toInt()
                    val m = gm.d_2.a[value]

                    arr[j]     = (m shr 8).toByte()
                    arr[j + 1] = m.toByte()

                    j += 2
                    // Checking before decrementing includes last itself, so arr needs 2 * (i -
                    // last + 1) free slots from pos or the writes throw.
                    if (i == last) return
                    i--
                }
            }
        }

        /**
         * 價格格式化
         */
        fun formatPrice(price: Double): String {
            // Two decimals are kept, then a trailing .00 is cut: 12.5 gives $12.50, and 3.0 gives
            // $3.
            var formatted = "%.2f".format(price)
            if (formatted.endsWith(".00")) {
                formatted = formatted.dropLast(3)
            }
            return "$$formatted"
        }

        fun String.getDiscountPrice(android_price: String): String {
            // The lookup order is the key built from the receiver plus a fixed suffix, then the
            // receiver alone, then the formatted android_price. android_price is parsed only when
            // both stored values are empty, and a non-numeric string then throws
            // NumberFormatException.
            val balance = SharedPrefs.getString(this + "dachoapi.twinzp.comdiscount_price")
            println("折扣价查询$balance${this}dachoapi.twinzp.comdiscount_price")
            return if (balance.isEmpty()) {
                SharedPrefs.getString(this).ifEmpty {
                    formatPrice(android_price.toDouble())
                }
            } else balance
        }

        /** [getDiscountPrice] of [productId], for callers that pass the product id first. */
        @JvmStatic
        @JvmName("discountPriceOf")
        fun getDiscountPrice(productId: String, android_price: String): String = productId.getDiscountPrice(android_price)

        /** [getNormalPrice] of [productId], for callers that pass the product id first. */
        @JvmStatic
        @JvmName("normalPriceOf")
        fun getNormalPrice(productId: String, android_price: String): String = productId.getNormalPrice(android_price)

        /** [getNormalPrice] under the name the payment screens' price texts use. */
        @JvmStatic
        fun formatPrice(productId: String, android_price: String): String = productId.getNormalPrice(android_price)

        /**
         * Unlike getDiscountPrice, this skips the suffixed key and only uses the value stored
         * under the receiver, falling back to the formatted android_price.
         */
        fun String.getNormalPrice(android_price: String): String {
            val balance = SharedPrefs.getString(this)
            println("折扣价查询正常$balance$this")
            return balance.ifEmpty {
                formatPrice(android_price.toDouble())
            }
        }


        fun buildEnabledTint(accentColor: Int): ColorStateList {
            // ColorStateList picks the first state set that matches and colors[k] belongs to
            // states[k], so the disabled sets must come first and the bare checked and unchecked
            // sets act as the fallbacks.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_checked, android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val colors = intArrayOf(
                accentColor - -520093696,                      // disabled+checked
                0x10000000,                        // disabled：alpha≈0.06
                accentColor - -805306368,                      // pressed+checked
                0x20000000,                        // pressed+unchecked：alpha≈0.12
                accentColor - -805306368,                      // checked
                0x20000000                         // unchecked：alpha≈0.12
            )
            return ColorStateList(states, colors)
        }

        fun buildPressedTint(accentColor: Int): ColorStateList {
            // Uses the same first-match order as buildEnabledTint: disabled sets first, then
            // pressed, then plain checked with the accent forced to full alpha, then unchecked.
            return ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed, -android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed,  android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(
                    accentColor - 0xAA000000.toInt(),            // disabled＋checked
                    0xFFBABABA.toInt(),              // disabled
                    accentColor - 0x99000000.toInt(),            // pressed＋unchecked
                    accentColor - 0x99000000.toInt(),            // pressed＋checked
                    accentColor or 0xFF000000.toInt(),            // checked：alpha100%
                    0xFFEEEEEE.toInt()               // unchecked
                )
            )
        }

        /**
         * 按 key 取值，取不到时返回默认值
         */
        fun androidx.datastore.preferences.core.Preferences.getValueOrDefault(key: androidx.datastore.preferences.core.Preferences.Key<*>, def: Serializable): Any {
            // A key that is absent from the map, or that maps to null, yields def.
            val v = this.asMap()[key]
            // ByteArray 返回副本，避免外部修改
            if (v is ByteArray) return v.copyOf()
            return v ?: def
        }

        /**
         * 页面列表：(页面, 下标) to false
         */
        @JvmStatic
        fun createConverterList(): ArrayList<Pair<Pair<Any, Int>, Boolean>> {
            // Every call creates new fragment instances. The Int is the page index 0..4 in
            // insertion order, with the app.diy HomeFragment imported as FadeAnimator at index 2,
            // and every Boolean starts false.
            return ArrayList<Pair<Pair<Any, Int>, Boolean>>().apply {
                add(Pair(HomeFragment(), 0) to false)
                add(Pair(EffectListFragment(), 1) to false)
                add(Pair(FadeAnimator(), 2) to false)
                add(Pair(ChatTabFragment(), 3) to false)
                add(Pair(MineHomeFragment(), 4) to false)
            }
        }

        /**
         * 是否模拟器 工具
         */
        fun isEmulator(context: Context): Boolean {
            // The || chain returns true at the first check that hits, so the cheap Build-string
            // checks run before the process spawn and the file probes.
            val modelLower = Build.MODEL.lowercase()
            val buildProduct = Build.PRODUCT.lowercase()
            val hardware = Build.HARDWARE.lowercase()
            val brand = Build.BRAND.lowercase()
            val fingerprint = Build.FINGERPRINT.lowercase()

            return (
                    // 1) 常见的模拟器关键字匹配
                    modelLower.contains("sdk")
                            || "Android SDK built for x86" in Build.MODEL
                            || buildProduct.contains("sdk")
                            || buildProduct.contains("emulator")
                            || hardware.contains("goldfish")
                            || hardware.contains("ranchu")

                            // 2) 品牌为 generic，或指纹以 generic 开头
                            || brand == "generic"
                            || fingerprint.startsWith("generic")

                            // 3) 运行 qemu 属性检测（部分模拟器保留 ro.kernel.qemu）
                            || try {
                                // Runs getprop in a child process and destroys it after reading
                                // the output. Any exception, including a failure to start the
                                // process, counts as false for this check.
                                val process = Runtime.getRuntime().exec("getprop ro.kernel.qemu")
                                val result = try {
                                    InputStreamReader(process.inputStream)
                                        .use { it.readText() }
                                        .trim()
                                } finally {
                                    process.destroy()
                                }
                                result == "1"
                            } catch (e: Exception) {
                                false
                            }

                            // 4) Build.CPU_ABI*可能为 x86 (模拟器多数在x86架构跑)
                            || Build.CPU_ABI == "x86"
                            || Build.CPU_ABI == "x86_64"
                            || Build.CPU_ABI2 == "x86"

                            // 5) 是否存在常见的模拟器文件/驱动
                            || listOf(
                        "/dev/qemu_pipe",
                        "/dev/socket/qemud",
                        "/system/lib/libqemu.so",
                        "/sdcard/windows"
                    ).any { File(it).exists() }

                            // 6) 检测 Android ID，为空或全零视为模拟器
                            || run {
                        val androidId = Settings.Secure.getString(
                            context.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        androidId.isNullOrEmpty() || androidId == "0000000000000000"
                    }
                    )
        }

        fun throwExpectedChar(source: String, start: Int, char: String): Nothing {
            // start must be a valid index of source; otherwise reading source[start] throws
            // StringIndexOutOfBoundsException before the IllegalArgumentException is built.
            throw IllegalArgumentException("Expected $char at index $start, but was '${source[start]}'")
        }


        /**
         * 临时放宽磁盘读写限制执行任务，出错时记录并返回 null
         */
        fun runWithLaxStrictMode(context: Context,action: Callable<*>): Any? {
            try {
                // The old policy is captured first so the finally block can restore it whether
                // action returns or throws, and this happens before the outer catch logs.
                val oldPolicy = StrictMode.getThreadPolicy()
                try {
                    // Builder(oldPolicy) keeps the thread's existing detections and penalties and
                    // only adds permission for disk reads and writes.
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(oldPolicy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build())
                    return action.call()
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (e: Throwable) {
                // Any Throwable is logged, then null is returned, so callers cannot
                // tell a failure from action returning null.
                Log.e("StrictModeUtil", "Unexpected exception.", e)
                return null
            }
        }

    }

}
