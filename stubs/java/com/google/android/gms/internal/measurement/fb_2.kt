// Stand-in for play-services-measurement's internal phenotype context (b = context, f = storage, g = configuration, h = app info), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import android.content.Context
import supply.ValueSource

interface fb_2 {
    val b: Context
    val f: ValueSource
    val g: Configs
    val h: ValueSource

    /** The logger name. */
    fun a(): Any?

    interface Configs {
        fun b(): SharedConfig

        fun c(): FileConfig
    }

    interface SharedConfig {
        val a: Boolean
        val b: Collection<j0_2>
        val c: r0_2
        val d: String?
        val e: String
        val f: Any?
        val g: Collection<String>
        val h: Boolean
        val k: ce_2
    }

    interface FileConfig {
        fun w(): Boolean

        fun B(): Collection<j0_2>
    }
}
