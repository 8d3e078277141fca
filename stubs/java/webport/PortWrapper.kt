// Stand-in for androidx.webkit's internal WebMessagePortImpl as R8 merged it (port = the boundary port it wraps), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package webport

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class PortWrapper(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var port: WebMessagePortBoundaryInterface? = null
}
