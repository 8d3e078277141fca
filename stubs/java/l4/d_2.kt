// Stand-in for media3's internal WebvttCueParser.Element (a = its start tag, whose b is the position), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l4

class d_2(@JvmField val a: StartTag, @JvmField val b: Int) {
    class StartTag(@JvmField val b: Int)
}
