// Stand-in for play-services-ads' internal signal, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class qc0
