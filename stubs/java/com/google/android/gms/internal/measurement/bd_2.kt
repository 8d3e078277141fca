// Stand-in for play-services-measurement's internal merge of an entry's bytes, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import java.util.function.BiFunction

open class bd_2(@JvmField val bytes: Any?) : BiFunction<String, Any?, Any?> {
    override fun apply(key: String, value: Any?): Any? = value
}
