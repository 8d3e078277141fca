package com.bumptech.glide.load.data

import android.content.res.AssetManager

/**
 * R8's merged constructor of Glide's asset path fetchers: kind 1 is StreamAssetPathFetcher (an
 * asset as a stream), any other kind FileDescriptorAssetPathFetcher.
 */
fun k(assetManager: AssetManager, assetPath: String, kind: Int): DataFetcher<*> =
    if (kind == 1) StreamAssetPathFetcher(assetManager, assetPath) else FileDescriptorAssetPathFetcher(assetManager, assetPath)
