package logs

/** R8's name for datatransport's LogResponse (nextRequestMillis = nextRequestWaitMillis). */
typealias LogResponse = com.google.android.datatransport.cct.internal.LogResponse
