// Stand-in for media3's internal analytics event lambda, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package metrics

class CrashEvent(@JvmField val kind: Int)
