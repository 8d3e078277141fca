// Stand-in for play-services-measurement's internal InvalidProtocolBufferException, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import java.io.IOException

class r1_2(message: String?) : IOException(message)
