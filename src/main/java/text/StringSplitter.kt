package text

/** String checks that R8 outlined; contains and matches both tell whether [text] contains [part]. */
object StringSplitter {

    @JvmStatic
    fun contains(text: CharSequence, part: CharSequence): Boolean = text.contains(part)

    @JvmStatic
    fun matches(text: CharSequence, part: CharSequence): Boolean = text.contains(part)
}
