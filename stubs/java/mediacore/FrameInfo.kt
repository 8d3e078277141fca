// Stand-in for media3 transformer's internal frame info of a preview bitmap, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package mediacore

open class FrameInfo
