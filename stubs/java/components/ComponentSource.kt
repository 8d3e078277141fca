// Stand-in for the UMP consent SDK's internal provider interface, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package components

interface ComponentSource {
    fun provide(): Any?
}
