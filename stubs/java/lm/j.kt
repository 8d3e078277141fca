// Stand-in for kotlinx.coroutines' internal ChannelResult companion, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lm

object j {
    /** the shared Failed result */
    @JvmField
    val a: i_2 = i_2()
}
