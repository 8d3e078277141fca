// Stand-in for play-services-measurement's internal service that owns the telemetry reporter, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

open class i1_2
