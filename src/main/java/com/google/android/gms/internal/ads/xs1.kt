package com.google.android.gms.internal.ads

import androidx.media3.decoder.CryptoInfo

/** R8's name for media3's CryptoInfo (i = frameworkCryptoInfo). */
typealias xs1 = CryptoInfo
