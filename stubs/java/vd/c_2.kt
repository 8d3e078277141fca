// Stand-in for datatransport's internal ClientHealthMetricsStore interface, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

interface c_2
