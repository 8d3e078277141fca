/*
 * Builds, according to kind, either an ExoPlayer whose listener reports loading changes to host,
 * or a CacheDataSource.Factory that reads through to HTTP. Both paths depend on state outside the
 * class. The player's listener holds host, and the data-source path lazily creates the
 * process-wide CommonUtils.mainConfig cache. The sibling factories share that cache, so whichever
 * factory runs first creates it and every later call reuses it.
 */
package player

import java.io.File

import m2.a_2

import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cache.CacheDataSource

import androidx.media3.exoplayer.ExoPlayer

import app.common.CommonUtils

import androidx.media3.datasource.DefaultHttpDataSource

class FragmentCacheFactory(@JvmField val host: PlayerHostActivity, @JvmField val kind: Int) : zl.a_2 {

    /**
     * Kind 0 builds a player that reports through listener kind 2, which casts its target to
     * PlayerHostActivity. Any other kind returns an CacheDataSource.Factory.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // 初始化 ExoPlayer
                val player: ExoPlayer = ExoPlayer.Builder(host.requireContext()).build()
                player.addListener(PlayerListener(host, 2))
                return player
            }

            else -> {
                val upstreamFactory = DefaultHttpDataSource.Factory()
                val dataSource: CacheDataSource.Factory = CacheDataSource.Factory()
                val context = host.requireContext()
                // The null check keeps a single SimpleCache over the cache folder, because Media3
                // rejects a second instance on the same folder while the first is still open.
                if (CommonUtils.mainConfig == null) {
                    CommonUtils.mainConfig = SimpleCache(
                        File(
                            context.applicationContext.cacheDir,
                            "exoplayer_cache"
                        ), NoOpCacheEvictor(), a_2(
                            context.applicationContext,
                            "exoplayer_internal.db",
                            null,
                            1
                        )
                    )
                }
                dataSource.setCache(CommonUtils.mainConfig!!)
                dataSource.setUpstreamDataSourceFactory(upstreamFactory)

                dataSource.setFlags(2)

                return dataSource
            }
        }
    }
}
