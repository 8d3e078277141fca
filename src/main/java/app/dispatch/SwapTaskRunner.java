/*
 * Runs one of several deferred tasks chosen by taskIndex, and the three untyped constructor
 * arguments mean something different in each case. Task 0 merges diy recharge results into a list
 * and updates a purchase label. Task 1 builds an in-app product details query and sends it to a
 * payment fragment's billing client. The remaining tasks post a credential callback task to an
 * executor. Each cast must match the task index, or invoke throws ClassCastException.
 */
package app.dispatch;

import app.callback.DispatchTask;
import kotlin.collections.CollectionsKt;
import app.common.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model.DiyRechargeResult;
import app.payment.PaymentFragment;
import app.payment.ProductDetailsListener2;
import credential.CredentialCallback;
import androidx.credentials.GetCredentialResponse;
import app.task.ErrorDispatchTask;

import com.ralrero.application.activity.payment.PaymentSwapActivity;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SwapTaskRunner implements Function0 {
    public final Object first;
    public final Object second;
    public final int taskIndex;
    public final Object third;

    /**
     * Argument order is first, second, third, then the index, so obj becomes first and obj3
     * becomes third.
     */
    public SwapTaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.taskIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.taskIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj3;
                List items = (List) obj2;
                PaymentSwapActivity activity = (PaymentSwapActivity) obj;
                // New items are appended, so the label uses the list's first element, which is an
                // earlier entry if the list already held any.
                arrayList.addAll(items);
                if (!arrayList.isEmpty()) {
                    DiyRechargeResult result = (DiyRechargeResult) CollectionsKt.first(arrayList);
                    int mode = PaymentSwapActivity.defaultMode;
                    // With times 100 this reads "Purchase 100 Credits for ", then the price
                    // AppUtils formats from the product id and amount, then " (Not recommended)".
                    activity.requireBinding().tvPurchaseCoin
                            .setText("Purchase " + result.getTimes() + " Credits for " + AppUtils.formatPrice(result.getProductId(), result.getAmount())
                            + " (Not recommended)");
                }
                return unit;
            case 1:
                ArrayList list = (ArrayList) obj3;
                PaymentFragment paymentFragment = (PaymentFragment) obj2;
                Function0 callback = (Function0) obj;
                int index = 0;
                QueryProductDetailsParams.Builder holder = QueryProductDetailsParams.newBuilder();
                // Sized from the id list (10 when it is not a Collection) so the loop fills it
                // without resizing.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int size = list.size();
                // one in-app product entry per product id
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    String productId = (String) element;
                    QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
                    productBuilder.setProductId(productId);
                    productBuilder.setProductType("inapp");
                    arrayList2.add(productBuilder.build());
                }
                holder.setProductList(arrayList2);
                QueryProductDetailsParams itemCallback = holder.build();
                // The query completes asynchronously and invoke returns before the result arrives.
                // ProductDetailsListener2 receives that result together with the fragment and the
                // callback.
                paymentFragment.getBillingClient().queryProductDetailsAsync(itemCallback, new ProductDetailsListener2(paymentFragment, callback, 1));
                return unit;
            case 2:
                ((Executor) obj3).execute(new DispatchTask(5, (CredentialCallback) obj2, obj));
                return unit;
            case 3:
                ((Executor) obj3).execute(new DispatchTask(6, (CredentialCallback) obj2, (GetCredentialResponse) obj));
                return unit;
            default:
                ((Executor) obj3).execute(new ErrorDispatchTask((CredentialCallback) obj2, (Exception) obj, 1));
                return unit;
        }
    }
}
