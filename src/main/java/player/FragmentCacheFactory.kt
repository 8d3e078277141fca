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

class FragmentCacheFactory(@JvmField val host: PlayerHostActivity, @JvmField val kind: Int) : zl.a_2 {

    /**
     * Kind 0 builds a player that reports through listener kind 2, which casts its target to
     * PlayerHostActivity. Any other kind returns an e_2.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // 初始化 ExoPlayer
                val player: a0_2 = l_2(host.requireContext()).build()
                player.addListener(PlayerListener(host, 2))
                return player
            }

            else -> {
                val upstreamFactory = g_2()
                val dataSource: e_2 = e_2()
                // One context supplies both the cache directory and the database. requireContext
                // must succeed when invoke runs.
                val context = host.requireContext()
                // Only the first factory to run creates this. Later calls reuse it and ignore
                // these arguments.
                if (CommonUtils.mainConfig == null) {
                    CommonUtils.mainConfig = t_2(
                        File(
                            context.applicationContext.cacheDir,
                            "exoplayer_cache"
                        ), r_2(), a_2(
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
