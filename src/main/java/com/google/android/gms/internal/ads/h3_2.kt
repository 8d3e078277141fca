package com.google.android.gms.internal.ads

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder

/**
 * The Discover grid's image preload model (R8 moved this class of the app into this package): the
 * image url at each position of [d], loaded at [a] x [b] with the Glide of context [c].
 */
class h3_2 : ListPreloader.PreloadModelProvider<String> {
    @JvmField var c: Context? = null
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var d: MutableList<String> = ArrayList()

    override fun getPreloadItems(position: Int): List<String> =
        if (position in d.indices) listOf(d[position]) else emptyList()

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*> =
        Glide.with(c!!).load(item).override(a, b)
}
