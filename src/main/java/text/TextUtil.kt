package text

import app.common.AppUtils

/** String helpers that R8 outlined: string templates and the two prices of a pack. */
object TextUtil {

    /** [prefix] followed by [value]. */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value

    /** The discounted price stored for product [text], else [extra] (the listed price) formatted. */
    @JvmStatic
    fun formatText(text: Any?, extra: Any?): String = AppUtils.getDiscountPrice(text as String, extra as String)

    /** The normal price stored for product [text], else [extra] (the listed price) formatted. */
    @JvmStatic
    fun formatOriginal(text: Any?, extra: Any?): String = AppUtils.getNormalPrice(text as String, extra as String)
}
