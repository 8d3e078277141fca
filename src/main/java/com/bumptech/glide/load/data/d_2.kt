package com.bumptech.glide.load.data

/**
 * R8's name for com.bumptech.glide.load.data.DataFetcher.DataCallback, under the member names the
 * merged code overrides: m is onDataReady and f is onLoadFailed.
 */
interface d_2 : DataFetcher.DataCallback<Any?> {
    fun m(data: Any?)

    fun f(exception: Exception)

    override fun onDataReady(data: Any?) = m(data)

    override fun onLoadFailed(e: Exception) = f(e)
}
