// Stand-in for play-services-measurement's internal storage kind, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

enum class j0_2 {
    FILE
}
