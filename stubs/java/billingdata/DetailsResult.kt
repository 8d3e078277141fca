// Stand-in for play-billing's QueryProductDetailsResult (fetched and unfetched product lists), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billingdata

import com.google.android.gms.internal.play_billing.u_2

class DetailsResult(@JvmField val productDetails: u_2, @JvmField val unfetchedProducts: u_2)
