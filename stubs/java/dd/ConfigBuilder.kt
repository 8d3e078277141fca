// Stand-in for a library's internal builder of labelled value series, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dd

interface ConfigBuilder {
    val primaryValues: List<*>
    val labels: java.util.ArrayList<String?>
    val secondaryValues: List<*>
}
