// Stand-in for Firebase Auth's internal account info response, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

class g0_2
