// Stand-in for Firebase Auth's internal callbacks interface (IFirebaseAuthCallbacks), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

import app.auth.support.CompositeHandler
import auth.CredentialResult
import com.google.android.gms.common.api.Status
import wiring.CompositeFactory

interface k {
    fun g(status: Status?, result: CredentialResult?)

    fun j(token: i0_2?)

    fun o(token: i0_2?, accountInfo: g0_2?)

    fun h(config: j0_2?)

    fun b(status: Status?)

    fun e(handler: CompositeHandler?)

    fun d(credential: CompositeFactory?)
}
