package wd

/** R8's name for datatransport's SynchronizationGuard.CriticalSection. */
typealias b_2 = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>
