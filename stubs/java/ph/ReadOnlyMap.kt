// Stand-in for Guava's ImmutableMap, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ph

class ReadOnlyMap(private val map: Map<Int, String>) : Map<Int, String> by map
