package app.work

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/** R8's name for datatransport's SynchronizationGuard.CriticalSection. */
interface Executable : SynchronizationGuard.CriticalSection<Any?>
