// Stand-in for the Google Mobile Ads SDK's internal RewardItem wrapper (b = the reward item binder), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class nf_2(@JvmField val b: Any?)
