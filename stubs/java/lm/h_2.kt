// Stand-in for kotlinx.coroutines' internal ChannelResult.Closed, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lm

open class h_2(@JvmField val a: Throwable?) : i_2()
