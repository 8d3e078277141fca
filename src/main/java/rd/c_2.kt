package rd

/** R8's name for datatransport's LogEventDropped.Reason. */
typealias c_2 = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
