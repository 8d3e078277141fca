// Stand-in for media3-transformer's ProgressHolder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p5

class ProgressHolder {
    @JvmField var progress: Int = 0
}
