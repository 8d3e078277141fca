// Stand-in for media3's ExtractorOutput, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package f3

typealias ExtractorSink = extract.OutputSink
