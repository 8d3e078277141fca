// Stand-in for datatransport's internal dagger provider, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package n

interface z2_2 {
    fun get(): Any?
}
