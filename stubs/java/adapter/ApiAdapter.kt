package adapter

import android.content.Context
import android.os.Looper
import app.signin.SignInServiceClient
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings

/**
 * Stand-in for R8's merged Api.AbstractClientBuilder under this name. Kind 9, the only kind the code
 * makes, is play-services-auth's builder for the Identity sign-in API (an internal class of the
 * served library), which builds the ISignInService client.
 */
class ApiAdapter(val kind: Int) : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions>() {

    override fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        options: Api.ApiOptions,
        callbacks: ConnectionCallbacks,
        listener: OnConnectionFailedListener,
    ): Api.Client {
        check(kind == 9) { "No client builder of kind $kind" }
        return SignInServiceClient(context, looper, clientSettings, callbacks, listener)
    }
}
