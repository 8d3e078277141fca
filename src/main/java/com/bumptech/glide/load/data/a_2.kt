package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

/**
 * R8's merged constructor of Glide's local URI fetchers: kind 1 is StreamLocalUriFetcher (the
 * content as a stream), any other kind FileDescriptorLocalUriFetcher.
 */
fun a_2(contentResolver: ContentResolver, uri: Uri, kind: Int): DataFetcher<*> =
    if (kind == 1) StreamLocalUriFetcher(contentResolver, uri) else FileDescriptorLocalUriFetcher(contentResolver, uri)
