package player

import java.io.File

import m2.a_2

import androidx.media3.datasource.cache.NoOpCacheEvictor as r_2
import androidx.media3.datasource.cache.SimpleCache as t_2
import androidx.media3.datasource.cache.CacheDataSource.Factory as e_2

import androidx.media3.exoplayer.ExoPlayer as a0_2
import androidx.media3.exoplayer.ExoPlayer.Builder as l_2

import app.common.CommonUtils

import androidx.media3.datasource.DefaultHttpDataSource.Factory as g_2

class FragmentPlayerFactory(@JvmField val host: PlayerFragment, @JvmField val kind: Int) : zl.a_2 {

    /**
     * Kind 0 builds a player that reports to host through listener kind 1. Any other kind returns
     * an e_2 backed by the shared CommonUtils.mainConfig.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // 初始化 ExoPlayer
                val player: a0_2 = l_2(host).build()
                // Unlike PlayerFactory, this does not set the volume to 0 before attaching the listener.
                player.addListener(PlayerListener(host, 1))
                return player
            }

            else -> {
                val upstreamFactory = g_2()
                val dataSource: e_2 = e_2()
                // Reuses the instance from whichever factory ran first.
                if (CommonUtils.mainConfig == null) {
                    CommonUtils.mainConfig = t_2(
                        File(
                            host.applicationContext.cacheDir,
                            "exoplayer_cache"
                        ), r_2(), a_2(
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
