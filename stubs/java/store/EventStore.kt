// Stand-in for datatransport's SQLiteEventStore critical section, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package store

import persist.PersistTask

open class EventStore {
    open fun runCriticalSection(task: PersistTask): Any? = task.execute()
}
