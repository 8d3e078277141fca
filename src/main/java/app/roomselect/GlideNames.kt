package app.roomselect

import com.bumptech.glide.RequestBuilder

/** R8's name for RequestBuilder.dontAnimate as the reselect page's image load calls it. */
internal fun <T> RequestBuilder<T>.H(): RequestBuilder<T> = dontAnimate()
