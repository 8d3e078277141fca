// Stand-in for a play-services internal source type (R8 name), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

interface qa1
