package net

/** Log-line helpers of the request code. */
object HttpUtils {
    /** Appends [first], [firstLabel], [second] and [secondLabel] to [builder], in that order. */
    fun appendPair(first: Any?, second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder): StringBuilder =
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
}
