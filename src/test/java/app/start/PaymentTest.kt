package app.start

import android.webkit.WebView
import app.model.StripeResult
import app.payment.PurchaseHandler
import app.prefs.SharedPrefs
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.payment.PaymentWebActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipForeverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Buying VIP from Main's VIP entry (VipActivity's buy button): through Google Play billing on a
 * copy Google Play installed, which answers unpaid here, and through the web checkout otherwise,
 * which the stub server reports paid only after a test's own call.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    /** The VIP screen from Main's VIP entry, its plans loaded, and its buy button pressed. */
    private fun buy(driver: AppDriver): AppDriver {
        driver.tap("mIdGroupVip")
        val vip = driver.activity as VipActivity
        assertEquals(3, vip.priceAdapter().items.size)
        vip.requireBinding().buyButton.performClick()
        return driver.settle(3000, untilQuiet = false)
    }

    /** The signed-in user as the stub server's api/user/user-info gives it. */
    private fun serverUser(): JsonObject = URL("https://api.example/api/user/user-info").openConnection().run {
        setRequestProperty("Authorization", SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
        JsonParser.parseString(getInputStream().reader().readText()).asJsonObject
    }

    @Test
    fun onAGooglePlayCopyAPurchaseEndsUnpaidWithTheBillingFailure() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val driver = onMain()
        val out = printedBy { buy(driver) }
        // No Play Store answers: billing is unavailable (3), and the code's failure line is printed.
        assertTrue(out.contains("支付失败3"))
        assertEquals(VipActivity::class.java, driver.activity.javaClass)
        assertFalse(SharedPrefs.getBoolean("dachoapi.twinzp.comis_vip", false))
        assertFalse(serverUser().get("is_vip").asBoolean)
    }

    @Test
    fun theWebCheckoutOpensItsPageAndReturnsUnpaid() {
        val driver = buy(onMain())
        val web = driver.activity as PaymentWebActivity
        val order = web.intent.extras!!.getParcelable<StripeResult>("dachoapi.twinzp.comresult")!!
        assertEquals("https://api.example/pay/${order.orderNo}", shadowOf(web.findViewById<WebView>(R.id.mIdWebView)).lastLoadedUrl)
        driver.back().back().settle()
        // The order check finds the order unpaid: the VIP screen stays and the user is no VIP.
        assertEquals(VipActivity::class.java, driver.activity.javaClass)
        assertFalse(SharedPrefs.getBoolean("dachoapi.twinzp.comis_vip", false))
        assertFalse(serverUser().get("is_vip").asBoolean)
    }

    @Test
    fun anOrderATestPaysMakesTheUserVip() {
        val driver = buy(onMain())
        val order = driver.activity.intent.extras!!.getParcelable<StripeResult>("dachoapi.twinzp.comresult")!!
        driver.server.api.payOrder(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), order.orderNo)
        driver.back().back().settle()
        // The order check finds it paid and closes the VIP screen; Main shows the user as VIP.
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        assertTrue(SharedPrefs.getBoolean("dachoapi.twinzp.comis_vip", false))
        // Main's VIP entry is gone.
        assertFalse((driver.activity as MainActivity).getBinding().btnVip.isShown)
    }

    @Test
    fun aUserFlaggedForPromotionWhoBuysOnTheLifetimePageConfirmsThePromotion() {
        val driver = onMain()
        SharedPrefs.putBoolean("dachoapi.twinzp.compermanentVipOpen", true)
        val page = driver.tap("VIP").activity as VipForeverActivity
        val token = SharedPrefs.getString("dachoapi.twinzp.comtoken__")
        driver.server.api.offerPromotion(token, "A free month comes with your plan", "Claim it")
        // The store's answer, a bought monthly plan, and the billing side's confirmation are the test's own.
        driver.server.api.confirmGooglePurchase(token, "play-token-1")
        val purchase = Purchase("""{"orderId":"GPA.1","productId":"vip_monthly","purchaseToken":"play-token-1","purchaseState":1,"acknowledged":false}""", "")
        PurchaseHandler(page).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(purchase))
        driver.settle(3000, untilQuiet = false)
        // The report made the user a VIP; the lifetime page stays and offers the promotion.
        assertTrue(serverUser().get("is_vip").asBoolean)
        assertTrue("A free month comes with your plan" in driver.screen())
        driver.tap("Claim it").settle(3000, untilQuiet = false)
        assertFalse(serverUser().get("is_promotion").asBoolean)
        assertFalse("Claim it" in driver.screen())
        assertEquals(VipForeverActivity::class.java, driver.activity.javaClass)
    }
}
