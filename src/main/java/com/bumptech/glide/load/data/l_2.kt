package com.bumptech.glide.load.data

import com.bumptech.glide.load.model.GlideUrl

/** R8's name for Glide's HttpUrlFetcher: loads a url as a stream within the given timeout (ms). */
open class l_2(url: GlideUrl, timeout: Int) : HttpUrlFetcher(url, timeout)
