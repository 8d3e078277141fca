package app.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import adapter.ApiAdapter;
import app.auth.support.CompositeHandler;
import codec.TextStyler;
import credentials.ClockProvider;
import credentials.SignInCredential;

/**
 * Client for the Identity sign-in API. It turns a sign-in result intent into a credential.
 */
public final class SignInClient extends com.google.android.gms.common.api.i_2 {
   public static final CompositeHandler SIGN_IN_API;
   public final String requestId = Presenter.newId();

   static {
      // The API handle is built once when the class loads and is shared by every instance.
      com.google.android.gms.common.api.d_2 key = new com.google.android.gms.common.api.d_2();
      ApiAdapter apiAdapter = new ApiAdapter(9);
      SIGN_IN_API = new CompositeHandler("Auth.Api.Identity.SignIn.API", apiAdapter, key);
   }

   public SignInClient(Context context, ClockProvider options) {
      super(context, SIGN_IN_API, options, com.google.android.gms.common.api.h_2.c);
   }

   /**
    * Throws e_2 with Status.g when the intent is null or holds no credential, and with Status.i
    * when the status extra is missing. The status is checked before the credential, so when
    * status.r() is false the call fails even if a credential is present.
    */
   public final SignInCredential getSignInCredentialFromIntent(Intent intent) {
      try {
         Status failure = Status.g;
         if (intent == null) {
            throw new com.google.android.gms.common.api.e_2(failure);
         }
         Parcelable.Creator<Status> statusCreator = Status.CREATOR;
         byte[] statusBytes = intent.getByteArrayExtra("status");
         Status status = (Status)(statusBytes == null ? null : TextStyler.fromBytes(statusBytes, statusCreator));
         if (status == null) {
            throw new com.google.android.gms.common.api.e_2(Status.i);
         }
         if (!status.r()) {
            throw new com.google.android.gms.common.api.e_2(status);
         }
         Parcelable.Creator<SignInCredential> credentialCreator = SignInCredential.CREATOR;
         byte[] credentialBytes = intent.getByteArrayExtra("sign_in_credential");
         SignInCredential credential = (SignInCredential)(credentialBytes != null ? TextStyler.fromBytes(credentialBytes, credentialCreator) : null);
         if (credential == null) {
            throw new com.google.android.gms.common.api.e_2(failure);
         }
         return credential;
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The leading throw only satisfies the compiler; the original
         // throwable propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
