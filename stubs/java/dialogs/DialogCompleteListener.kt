// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dialogs

import android.os.Bundle
import errors.SdkException

interface DialogCompleteListener {
    /** The dialog finished with [bundle] as its result, or with [error]. */
    fun dispatchRequest(bundle: Bundle?, error: SdkException?)
}
