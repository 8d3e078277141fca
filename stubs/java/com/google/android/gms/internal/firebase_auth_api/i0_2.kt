// Stand-in for Firebase Auth's internal token response, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

class i0_2
