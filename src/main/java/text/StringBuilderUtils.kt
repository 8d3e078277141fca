package text

/** The last step of a data class toString that R8 outlined: value, then suffix. */
fun appendLast(value: Int, suffix: String, builder: StringBuilder): String =
    builder.append(value).append(suffix).toString()

/** The same as [appendLast], under the name the decoded models' toString calls. */
fun appendAndBuild(value: Int, suffix: String, builder: StringBuilder): String = appendLast(value, suffix, builder)

/** A message with a flag appended, as R8 outlined `prefix + flag`. */
fun concat(prefix: String, value: Boolean): String = prefix + value
