// Stand-in for media3's internal Id3Reader / DvbSubtitleReader (R8 merged; kind picks which), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class a9_2(@JvmField val kind: Int, @JvmField val subtitles: List<*>?) {
    constructor(kind: Int) : this(kind, null)
}
