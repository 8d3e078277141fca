// Stand-in for media3's internal event interface (a(sink, argument)), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package j5

interface r_2 {
    fun a(sink: q, argument: s_2)
}
