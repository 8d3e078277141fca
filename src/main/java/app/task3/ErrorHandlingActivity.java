/*
 * Fragment base that opens the quick coin recharge screen when an error is a ResponseException
 * tagged "5001" or "5002". Other errors, other tags and null do nothing.
 */
package app.task3;

import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity;
import com.drake.net.exception.ResponseException;

import app.base.BaseLazyFragment;

public abstract class ErrorHandlingActivity extends BaseLazyFragment {
    public final void handleError(Throwable th) {
        if (th != null && th instanceof ResponseException) {
            ResponseException responseException = (ResponseException) th;
            if ("5001".equals(responseException.getTag()) || "5002".equals(responseException.getTag())) {
                openActivity(PaymentQuickRechargeCoinActivity.class);
            }
        }
    }
}
