// Stand-in for media3's internal flushable sink, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package render

interface Sink {
    fun flush()
}
