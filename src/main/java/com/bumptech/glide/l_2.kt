package com.bumptech.glide

/** R8's name for com.bumptech.glide.RequestBuilder. */
typealias l_2<TranscodeType> = RequestBuilder<TranscodeType>
