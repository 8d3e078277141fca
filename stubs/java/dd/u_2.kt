// Stand-in for the Facebook SDK's LoginMethodHandler (s = its LoginClient), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dd

import login.LoginClient

open class u_2 {
    open fun s(): LoginClient = LoginClient()
}
