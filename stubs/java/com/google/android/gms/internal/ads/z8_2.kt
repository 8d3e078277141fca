// Stand-in for media3's internal DtsReader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class z8_2(@JvmField val roleFlags: Int, @JvmField val maxHeaderSize: Int, @JvmField val kind: Int, @JvmField val language: String?)
