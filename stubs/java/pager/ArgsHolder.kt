// Stand-in for a generated dependency factory's seven providers, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pager

open class ArgsHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
)
