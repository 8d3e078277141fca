// Stand-in for media3's internal MpegAudioReader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class m9_2(@JvmField val language: String?, @JvmField val roleFlags: Int, @JvmField val kind: Int, @JvmField val containerMimeType: String?)
