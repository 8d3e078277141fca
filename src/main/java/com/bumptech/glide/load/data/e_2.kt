package com.bumptech.glide.load.data

/** R8's name for com.bumptech.glide.load.data.DataFetcher. */
typealias e_2 = DataFetcher<*>
