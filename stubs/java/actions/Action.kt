// Stand-in for a library-internal action run on a request, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package actions

import calls.Request

interface Action {
    fun invoke(request: Request): Any?
}
