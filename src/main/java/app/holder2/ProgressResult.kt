/*
 * Holds the text, current count and maximum count for one progress row.
 */
package app.holder2

data class ProgressResult(val content: String, val count: Int, val maxCount: Int)
