// Stand-in for a media library's internal request target, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package mediacore

open class MediaTarget
