package com.bumptech.glide

/** R8's name for com.bumptech.glide.Priority. */
typealias h_2 = Priority
