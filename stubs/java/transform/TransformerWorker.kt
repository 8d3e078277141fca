// Stand-in for media3 transformer's internal export listener (the transformer it reports to and the encoder mime types), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

import android.util.Pair

open class TransformerWorker(@JvmField val relay: TransformerRelay, @JvmField val mimeTypes: Pair<Any?, Any?>)

open class TransformerRelay(@JvmField val transformer: Any?)
