// Stand-in for media3 transformer's internal item-transition task, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

class SampleTask(@JvmField val sink: SampleSink) {

    @JvmField
    var totalDuration = 0L
}
