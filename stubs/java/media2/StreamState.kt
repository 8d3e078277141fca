// Stand-in for media3's TsExtractor as the merged PMT reader reads it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

import android.util.SparseArray
import android.util.SparseBooleanArray
import f3.ExtractorSink
import z5.RetrieverHolder

interface StreamState {
    val readers: SparseArray<StreamReader>
    val knownPids: SparseBooleanArray
    val activePids: SparseBooleanArray
    val groups: List<*>
    val readerFactory: RetrieverHolder?
    val output: ExtractorSink
    var headerPid: Int
    var pendingCount: Int
    var ready: Boolean
}
