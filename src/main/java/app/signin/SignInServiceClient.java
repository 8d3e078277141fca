/*
 * Binds to the Play services identity sign-in service by supplying the descriptor, start action,
 * feature list and minimum service version that GmsClient needs to connect. Once bound, the raw
 * binder is turned into a SignInServiceProxy for calls.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInServiceClient extends GmsClient {
   /**
    * The same Bundle object is returned for every service request, so entries put into it travel
    * with later connections.
    */
   public final Bundle extras = new Bundle();

   public SignInServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      super(context, looper, 212, clientSettings, callbacks, listener);
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         // A null binder yields no interface rather than a proxy.
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
         // An in-process object is reused only when it is already a SignInServiceProxy; otherwise
         // the binder is wrapped in a new proxy that uses the same descriptor string as
         // getServiceDescriptor.
         return local instanceof SignInServiceProxy ? (SignInServiceProxy)local : new SignInServiceProxy(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 5);
      }
   }

   @Override
   public final Feature[] getApiFeatures() {
      return FeatureList.FEATURES;
   }

   @Override
   public final Bundle getGetServiceRequestExtraArgs() {
      return this.extras;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.identity.internal.ISignInService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.identity.service.signin.START";
   }

   @Override
   public final boolean getUseDynamicLookup() {
      return true;
   }

   @Override
   public final boolean usesClientTelemetry() {
      return true;
   }
}
