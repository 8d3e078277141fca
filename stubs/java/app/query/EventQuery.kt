// Stand-in for datatransport's TransportContext, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.query

open class EventQuery
