package util

/** String helpers that R8 outlined from the app's string templates. */
object LogUtils {
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat(prefix: String, value: Boolean): String = prefix + value

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    /** [concat] under the name the device-id log line uses. */
    @JvmStatic
    fun format(prefix: String, value: Any?): String = prefix + value

    /** The app's short toast (app.toast.toast), under the name MainActivity calls it by. */
    @JvmStatic
    fun show(text: CharSequence?) = app.toast.toast(text)
}
