// Stand-in for play-services-measurement's internal supplier lambda (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import supply.ValueSource

class fc_2(@JvmField val owner: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : ValueSource {
    override fun get(): Any? = value
}
