// Stand-in for the Facebook SDK's GetTokenLoginMethodHandler (A = complete with the token bundle), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dd

import android.os.Bundle

open class l_2 : u_2() {
    open fun A(values: Bundle, request: o_2) {
    }
}
