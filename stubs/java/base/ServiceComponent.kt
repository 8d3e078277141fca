// Stand-in for play-services measurement's internal component base (a part of the measurement service), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package base

interface ServiceComponent {
    val service: Any?
}
