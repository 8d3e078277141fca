// Stand-in for media3's MediaSource.Factory, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.task5

interface SourceProvider
