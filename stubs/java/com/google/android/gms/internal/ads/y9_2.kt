// Stand-in for media3's TsPayloadReader.TrackIdGenerator as R8 inlined it (a = generateNewId, b = maybeThrowUninitializedError, d = track id, e = format id), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class y9_2(programNumber: Int, private val firstTrackId: Int, private val trackIdIncrement: Int, @JvmField val kind: Int) {
    private val formatIdPrefix: String = if (programNumber != Int.MIN_VALUE) "$programNumber/" else ""
    @JvmField var d: Int = Int.MIN_VALUE
    @JvmField var e: String? = null

    fun a() {
        d = if (d == Int.MIN_VALUE) firstTrackId else d + trackIdIncrement
        e = formatIdPrefix + d
    }

    fun b() {
        check(d != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}
