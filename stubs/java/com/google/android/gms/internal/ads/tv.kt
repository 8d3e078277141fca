// Stand-in for the Google Mobile Ads SDK's loaded rewarded ad (an internal zz* class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class tv
