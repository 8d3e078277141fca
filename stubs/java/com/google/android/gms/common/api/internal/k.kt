// Stand-in for play-services' internal task completion holder of a remote call, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.common.api.internal

open class k
