// Stand-in for datatransport's internal Uploader (engine = workScheduler), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.service

open class ServiceHolder(@JvmField val engine: Any?)
