// Stand-in for Play Billing's PurchasesUpdatedListener under the R8 name the merged code implements (b = onPurchasesUpdated); the merged billing callbacks reach the real listener through it.
package p6;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener under the R8 name the merged code
 * implements: b = onPurchasesUpdated. Kotlin sees List<Purchase> as a platform type, so both
 * forms the merged classes use override it: MutableList<Purchase>? and MutableList<out Purchase?>?
 * (a wildcard here would reject the first).
 */
public interface l_2 extends PurchasesUpdatedListener {
    void b(BillingResult billingResult, List<Purchase> list);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        b(billingResult, list);
    }
}
