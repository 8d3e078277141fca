package ld

/** R8's name for datatransport's Priority. */
typealias c_2 = com.google.android.datatransport.Priority
