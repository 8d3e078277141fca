// Stand-in for play-services-measurement's internal owner of a service callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class ra_2
