package gm

import java.util.regex.Pattern

/** R8's name for kotlin.text.Regex. */
typealias j = Regex

/** R8's name for Regex.nativePattern. */
val Regex.a: Pattern
    get() = toPattern()
