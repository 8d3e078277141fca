/*
 * Binder callback that receives a Status from the remote side and completes the held
 * TaskCompletionSource with it.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.BinderStub;
import parcel.ParcelHelper;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class StatusCallbackStub extends BinderStub {
   public final TaskCompletionSource taskCompletionSource;

   public StatusCallbackStub(SignInClient client, TaskCompletionSource source) {
      super("com.google.android.gms.common.api.internal.IStatusCallback", 5);
      this.taskCompletionSource = source;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Only transaction code 1 is handled; any other code returns false, so the call is reported
      // as unhandled.
      if (code == 1) {
         Status status = (Status)ParcelHelper.readTypedObject(data, Status.CREATOR);
         ParcelHelper.ensureFullyRead(data);
         // Completes the task with a null result on success, or otherwise with an ApiException
         // built from the status.
         TaskUtil.setResultOrApiException(status, null, this.taskCompletionSource);
         return true;
      } else {
         return false;
      }
   }
}
