/*
 * Produces either a muted ExoPlayer for PlayerActivity whose listener uses kind 0, or a
 * CacheDataSource.Factory reading through to HTTP over the shared CommonUtils.mainConfig cache.
 * Listener kind 0 only logs loading and state changes and never calls methods on host, so the
 * activity gets no loading callback from it. The cache path uses the same folder and database name
 * as the other factories, and whichever factory runs first creates the cache for all of them.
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

class PlayerFactory(@JvmField val host: PlayerActivity, @JvmField val kind: Int) : zl.a_2 {

    /**
     * Kind 0 builds a player; any other kind returns an CacheDataSource.Factory backed by the shared
     * CommonUtils.mainConfig.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // 初始化 ExoPlayer
                val player: ExoPlayer = ExoPlayer.Builder(host).build()
                // 禁用默认音量
                player.volume = 0f
                player.addListener(PlayerListener(host, 0))
                return player
            }

            else -> {
                val upstreamFactory = DefaultHttpDataSource.Factory()
                val dataSource: CacheDataSource.Factory = CacheDataSource.Factory()
                if (CommonUtils.mainConfig == null) {
                    CommonUtils.mainConfig = SimpleCache(
                        File(
                            host.applicationContext.cacheDir,
                            "exoplayer_cache"
                        ), NoOpCacheEvictor(), a_2(
                            host.applicationContext,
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
