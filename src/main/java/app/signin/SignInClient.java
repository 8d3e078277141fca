/*
 * Wraps the Google Play services identity sign-in API as a GoogleApi client and turns a sign-in
 * result Intent back into a SignInCredential. The Intent carries two byte-array extras, "status"
 * and "sign_in_credential", which are unpacked with SafeParcelableSerializer and checked in that
 * order. Failures surface as ApiException, rethrown unchecked so the method needs no throws
 * clause.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import adapter.ApiAdapter;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import credentials.ClockProvider;
import com.google.android.gms.auth.api.identity.SignInCredential;

public final class SignInClient extends com.google.android.gms.common.api.GoogleApi {
   /**
    * Built once in the static block and passed to the superclass constructor of every instance.
    */
   public static final Api SIGN_IN_API;
   /**
    * Set once per instance, from Presenter.newId(), at construction.
    */
   public final String requestId = Presenter.newId();

   static {
      com.google.android.gms.common.api.Api.ClientKey key = new com.google.android.gms.common.api.Api.ClientKey();
      ApiAdapter apiAdapter = new ApiAdapter(9);
      SIGN_IN_API = new Api("Auth.Api.Identity.SignIn.API", apiAdapter, key);
   }

   public SignInClient(Context context, ClockProvider options) {
      super(context, SIGN_IN_API, options, com.google.android.gms.common.api.h_2.c);
   }

   /**
    * Throws ApiException with RESULT_INTERNAL_ERROR when the intent is null or holds no credential,
    * and with RESULT_CANCELED when the status extra is missing. The status is checked before the
    * credential, so when status.isSuccess() is false the call fails even if a credential is present.
    */
   public final SignInCredential getSignInCredentialFromIntent(Intent intent) {
      try {
         // The same internal-error status is used for a null intent and for a missing credential,
         // so callers cannot tell these two cases apart by status.
         Status failure = Status.RESULT_INTERNAL_ERROR;
         if (intent == null) {
            throw new com.google.android.gms.common.api.ApiException(failure);
         }
         Parcelable.Creator<Status> statusCreator = Status.CREATOR;
         byte[] statusBytes = intent.getByteArrayExtra("status");
         // An absent extra yields null rather than an error, and the next check turns that null
         // into RESULT_CANCELED.
         Status status = (Status)(statusBytes == null ? null : SafeParcelableSerializer.deserializeFromBytes(statusBytes, statusCreator));
         if (status == null) {
            throw new com.google.android.gms.common.api.ApiException(Status.RESULT_CANCELED);
         }
         if (!status.isSuccess()) {
            throw new com.google.android.gms.common.api.ApiException(status);
         }
         Parcelable.Creator<SignInCredential> credentialCreator = SignInCredential.CREATOR;
         byte[] credentialBytes = intent.getByteArrayExtra("sign_in_credential");
         SignInCredential credential = (SignInCredential)(credentialBytes != null ? SafeParcelableSerializer.deserializeFromBytes(credentialBytes, credentialCreator) : null);
         if (credential == null) {
            throw new com.google.android.gms.common.api.ApiException(failure);
         }
         return credential;
      } catch (Throwable thrown) {
         // Also catches the ApiExceptions thrown above and rethrows each object unchanged; callers
         // should catch ApiException even though it is not declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original throwable
      // propagates; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
