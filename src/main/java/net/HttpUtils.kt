package net

/** Log-line helpers of the request code. */
object HttpUtils {
    /** Shows a balance on its badge; none yet reads 0. */
    @JvmStatic
    fun bindText(value: Int?, view: android.widget.TextView) {
        view.text = (value ?: 0).toString()
    }

    /** Appends [first], [firstLabel], [second] and [secondLabel] to [builder], in that order. */
    fun appendPair(first: Any?, second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder): StringBuilder =
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
}
