package app.dispatch;

import app.billing.ItemCallback;
import app.callback.DispatchTask;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.common.AppUtils;
import app.functions.Function0Holder;
import app.lang.Unit;
import app.model.DiyRechargeResult;
import app.payment.PaymentFragment;
import app.payment.ProductDetailsListener2;
import app.target.DispatchListener;
import app.target.DispatchTarget;
import app.task.ErrorDispatchTask;
import app.ui.holder.ComponentHolder;

import com.ralrero.application.activity.payment.PaymentSwapActivity;
import com.google.android.gms.internal.firebase_auth_api.w_2;

import errors.MessageException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One task class covers five jobs, chosen by taskIndex. first, second and third are cast to a
 * different type in each case, so the constructor arguments must match the index or a
 * ClassCastException follows.
 */
public final class SwapTaskRunner implements Function0Holder {
    public final Object first;
    public final Object second;
    public final int taskIndex;
    public final Object third;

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
                // Items are appended, not replaced. Anything already in the list stays first and
                // decides the hint text.
                arrayList.addAll(items);
                if (!arrayList.isEmpty()) {
                    // Only the first result is shown. For 100 credits the text reads "Purchase 100
                    // Credits for <formatted price> (Not recommended)".
                    DiyRechargeResult result = (DiyRechargeResult) CollectionUtils.first(arrayList);
                    int mode = PaymentSwapActivity.defaultMode;
                    activity.requireBinding().tvPurchaseHint
                            .setText("Purchase " + result.credits + " Credits for " + AppUtils.formatPrice(result.currencyCode, result.amount)
                            + " (Not recommended)");
                }
                return unit;
            case 1:
                ArrayList list = (ArrayList) obj3;
                PaymentFragment paymentFragment = (PaymentFragment) obj2;
                Function0Holder callback = (Function0Holder) obj;
                int index = 0;
                ComponentHolder holder = new ComponentHolder(26, false);
                ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(list, 10));
                int size = list.size();
                // one in-app product entry per product id
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    String productId = (String) element;
                    w_2 productBuilder = new w_2();
                    productBuilder.a = productId;
                    // Every id is queried as a one-time in-app product, never as a subscription.
                    productBuilder.b = "inapp";
                    arrayList2.add(productBuilder.a());
                }
                holder.setProducts(arrayList2);
                ItemCallback itemCallback = holder.createBillingFlow();
                // Results go to ProductDetailsListener2 along with the caller's callback. An empty
                // id list still sends a query, with no products.
                paymentFragment.getBillingClient().queryProductDetails(itemCallback, new ProductDetailsListener2(paymentFragment, callback, 1));
                return unit;
            case 2:
                ((Executor) obj3).execute(new DispatchTask(5, (DispatchTarget) obj2, obj));
                return unit;
            case 3:
                ((Executor) obj3).execute(new DispatchTask(6, (DispatchTarget) obj2, (DispatchListener) obj));
                return unit;
            default:
                ((Executor) obj3).execute(new ErrorDispatchTask((DispatchTarget) obj2, (MessageException) obj, 1));
                return unit;
        }
    }
}
