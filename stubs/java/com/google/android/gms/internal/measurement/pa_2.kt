// Stand-in for play-services-measurement's internal binder callback of a service call, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class pa_2(@JvmField val owner: ra_2, @JvmField val source: com.google.android.gms.common.api.internal.k)
