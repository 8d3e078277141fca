// Stand-in for the Facebook SDK's internal ModelManager.TaskHandler (a = useCase, c = assetUri, d = versionId, f = the rule file, g = the model, h = onPostExecute), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package qc

import java.io.File

class c_2(@JvmField val a: String, @JvmField val c: String?, @JvmField val d: Int) {
    @JvmField
    var f: File? = null

    @JvmField
    var g: b_2? = null

    @JvmField
    var h: Runnable? = null
}
