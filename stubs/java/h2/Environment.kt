// Stand-in for media3-effect's GlObjectsProvider, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2

interface Environment
