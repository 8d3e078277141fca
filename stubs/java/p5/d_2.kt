// Stand-in for WorkManager's content URI triggers of a Constraints (a = the triggers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p5

open class d_2 {
    @JvmField
    val a: MutableSet<Any?> = LinkedHashSet()
}
