package charsets

import java.nio.charset.Charset

/** kotlin.text.Charsets as R8 left it: the UTF-8 charset strings are encoded with. */
object CharsetHolder {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
