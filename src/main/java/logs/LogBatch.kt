package logs

/** R8's name for datatransport's BatchedLogRequest. */
typealias LogBatch = com.google.android.datatransport.cct.internal.BatchedLogRequest
