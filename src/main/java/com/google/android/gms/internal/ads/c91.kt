package com.google.android.gms.internal.ads

/** R8's name for media3's ParsableBitArray (d = data, q = setPosition, t = skipBits, i = readBits). */
typealias c91 = androidx.media3.common.util.ParsableBitArray
