// Stand-in for media3-transformer's asset loader settings, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

interface StorageConfig {
    val settings: Any?
}
