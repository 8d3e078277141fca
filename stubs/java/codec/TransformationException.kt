// Stand-in for media3-transformer's ExportException (itself a stand-in here), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package codec

typealias TransformationException = androidx.media3.transformer.ExportException
