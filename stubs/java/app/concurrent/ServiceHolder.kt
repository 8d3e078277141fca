// Stand-in for play-services-measurement's internal job-service holder (service: the AppMeasurementJobService), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

class ServiceHolder(@JvmField val service: Any?)
