package player

import java.io.File

import m2.a_2

import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cache.CacheDataSource

import androidx.media3.exoplayer.ExoPlayer

import app.common.CommonUtils

import androidx.media3.datasource.DefaultHttpDataSource

class FragmentPlayerFactory(@JvmField val host: PlayerFragment, @JvmField val kind: Int) : zl.a_2 {

    /**
     * Kind 0 builds a player that reports to host through listener kind 1. Any other kind returns
     * an CacheDataSource.Factory backed by the shared CommonUtils.mainConfig.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // 初始化 ExoPlayer
                val player: ExoPlayer = ExoPlayer.Builder(host).build()
                // Unlike PlayerFactory, this does not set the volume to 0 before attaching the listener.
                player.addListener(PlayerListener(host, 1))
                return player
            }

            else -> {
                val upstreamFactory = DefaultHttpDataSource.Factory()
                val dataSource: CacheDataSource.Factory = CacheDataSource.Factory()
                // Reuses the instance from whichever factory ran first.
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
