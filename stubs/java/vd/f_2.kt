// Stand-in for datatransport's internal SQLiteEventStore.Function (apply = the call made with the database), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

interface f_2 {
    fun apply(input: Any?): Any?
}
