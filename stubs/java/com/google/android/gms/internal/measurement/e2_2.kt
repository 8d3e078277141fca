// Stand-in for play-services-measurement's internal message parser, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

interface e2_2 : e1_2
