// Stand-in: the renamer's name for the output of media3's SubtitleParser.parse, a Consumer of CuesWithTiming; the app's jobs never reach that code.
package media

typealias CueSink = androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
