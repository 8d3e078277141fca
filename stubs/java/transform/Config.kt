// Stand-in for media3 transformer's internal per-item configuration, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

class Config(@JvmField val item: Any?)
