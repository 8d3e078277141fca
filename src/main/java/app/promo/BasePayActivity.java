/*
 * Base activity for payment screens that holds a lazily built BillingClient, a loading flag that
 * starts false, and a shared click dispatcher. When the activity is destroyed, the billing
 * client's connection is ended.
 */
package app.promo;

import androidx.lifecycle.f0_2;

import app.ai.api.TaskResultActivity;

import app.jalrinia.ParcelUtils;

import app.dialog.ViewBindingFactory;

import app.dispatch3.CallbackDispatcher;

import com.android.billingclient.api.BillingClient;

import kotlin.Lazy;

import util.Utils;

public abstract class BasePayActivity extends TaskResultActivity {
    /**
     * Relative path of the recharge endpoint.
     */
    public final String rechargeUrl = "api/wallet/google-recharge";
  /**
   * Lazy holder whose value is used as a BillingClient; the factory receives this activity.
   */
  public final Lazy sdk;
   public int retryCount;
   public final f0_2 loading = new f0_2(Boolean.FALSE);
   public final CallbackDispatcher clickListener = new CallbackDispatcher(this, 25);

   /**
    * Prints a failure message built from the code, and a second message when the code is -1.
    */
   public final void printPayResult(int code) {
      String message = Utils.concatWithInt(code, "支付失败");
      System.out.println(message);
      if (code == -1) {
         System.out.println("支付查询无数据");
      }

   }

   /**
    * The superclass runs first, then the billing connection is ended.
    */
   public void onDestroy() {
      super.onDestroy();
      ((BillingClient) this.sdk.getValue()).endConnection();
   }

   public BasePayActivity() {
      sdk = ParcelUtils.lazyInit(new ViewBindingFactory(this, 23));
   }
}
