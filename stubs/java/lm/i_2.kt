// Stand-in for kotlinx.coroutines' internal ChannelResult.Failed, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lm

open class i_2
