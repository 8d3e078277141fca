// Stand-in for the Facebook SDK's InstrumentData.Builder (builds an instrument report; send() = save()), under the renamed name the merged code uses; nothing is stored or sent.
package animator

import app.util2.ReportType

class AnimatorFactory(val throwable: Throwable, val type: ReportType) {
    fun send() {
    }

    companion object {
        @JvmStatic
        fun create(throwable: Throwable, type: ReportType) = AnimatorFactory(throwable, type)
    }
}
