// Stand-in for play-billing's internal immutable list, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.play_billing

open class o_2
