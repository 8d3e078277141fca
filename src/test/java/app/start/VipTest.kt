package app.start

import app.model.PriceItemResult
import app.prefs.SharedPrefs
import com.google.gson.JsonParser
import com.ralrero.application.activity.diy.SwapVipSourceActivity
import com.ralrero.application.activity.payment.PaymentSwapActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.payment.VipDialogDiscountActivity
import com.ralrero.application.activity.payment.VipForeverActivity
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import com.ralrero.application.activity.payment.VipPromotionActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import vip.VipUtils
import java.io.File
import java.net.URL

/**
 * Buy VIP: each VIP screen opens from where its user reaches it, lists the seeded plans of
 * api/wallet/recharge-quota, and its buy goes to the store, which answers unpaid here: the screen
 * stays and the user is still not VIP, on the device and on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
        // A copy Google Play installed: its buys go through Play billing (the web checkout is PaymentTest's).
        RuntimeEnvironment.getApplication().run { packageManager.setInstallerPackageName(packageName, "com.android.vending") }
    }

    /** The plans a screen's list holds, by product id. */
    private fun plans(items: List<*>) = items.map { (it as PriceItemResult).productId }

    /** The buy was tried and left unpaid: [screen] is still shown and nobody is VIP. */
    private fun AppDriver.endsUnpaidOn(screen: Class<*>) {
        settle()
        assertEquals(screen, activity.javaClass)
        assertFalse(VipUtils.isVip())
        val info = URL("https://api.example/api/user/user-info").openConnection().run {
            setRequestProperty("Authorization", SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
            JsonParser.parseString(getInputStream().reader().readText()).asJsonObject
        }
        assertFalse(info.getAsJsonObject("data")?.get("is_vip")?.asBoolean ?: info.get("is_vip").asBoolean)
    }

    @Test
    fun theMainVipBadgeOpensTheVipPageWhoseBuyEndsUnpaid() {
        val driver = onMain().tap("VIP")
        val page = driver.activity as VipActivity
        assertEquals(listOf("vip_weekly", "vip_monthly", "vip_yearly"), plans(page.contentAdapter.items))
        driver.tap("mIdTvButton").endsUnpaidOn(VipActivity::class.java)
    }

    @Test
    fun withPermanentVipOpenTheBadgeOpensTheLifetimePageWhoseMonthlyPlanGoesToTheOfferDialog() {
        val driver = onMain()
        SharedPrefs.putBoolean("dachoapi.twinzp.compermanentVipOpen", true)
        driver.tap("VIP")
        val page = driver.activity as VipForeverActivity
        assertEquals(listOf("vip_weekly", "vip_monthly", "vip_yearly"), plans(page.multiTypeAdapter.items))
        // Only a lifetime plan (vip_level 2) is bought here; the others are offered in the dialog.
        driver.tap("Continue")
        assertEquals(VipDialogActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun theFirstOfferDialogBuysTheSelectedPlanAndOnBackOffersTheDiscount() {
        val driver = signedIn().settleUntil { activity is VipDialogActivity || activity is SignDialogActivity }
        // When the check-in dialog came up over the offer, or before its timer, it is closed first.
        if (driver.activity is SignDialogActivity) driver.tap("Close").untilShown("VipDialogActivity")
        val dialog = driver.activity as VipDialogActivity
        assertEquals(listOf("vip_weekly", "vip_monthly", "vip_yearly"), plans(dialog.multiTypeAdapter.items))
        driver.tap("Continue").endsUnpaidOn(VipDialogActivity::class.java)
        driver.back()
        val discount = driver.activity as VipDialogDiscountActivity
        assertEquals(listOf("vip_weekly"), plans(discount.rewardAdapter.items))
        assert("\"\$2.49\"" in driver.screen())
        driver.tap("Continue").endsUnpaidOn(VipDialogDiscountActivity::class.java)
        // "No, thanks" closes the discount and the dialog under it.
        driver.tap("No, thanks")
        assertTrue(dialog.isFinishing || dialog.isDestroyed)
    }

    @Test
    fun aVideosSecondDownloadOptionOffersANonVipTheBenefitsPageWhosePlanEndsUnpaid() {
        val driver = onMain().tap("Creative").tap("Dance 2").tap("Use").tap("Add a photo")
            .pick(File("src/test/resources/face.png")).tap("Generate").settle(8000, untilQuiet = false)
            .tap("Download").tap("1080P").tap("Download")
        val page = driver.activity as VipBenefitActivity
        assertEquals(listOf("vip_weekly", "vip_monthly", "vip_yearly"), plans(page.contentAdapter.items))
        driver.tap("30 days of VIP").endsUnpaidOn(VipBenefitActivity::class.java)
    }

    @Test
    fun aVipOnlyTemplatesUnlockOpensTheVipSheetWhoseBuyEndsUnpaid() {
        val driver = onMain().tap("Pictures").scroll("Festival").tap("More").tap("Beach Day")
        ShadowToast.reset()
        // The template's VIP sheet holds the VIP plans, its prices, and shows no error toast.
        val source = driver.tap("Make").activity as SwapVipSourceActivity
        assertEquals(listOf("vip_weekly", "vip_monthly", "vip_yearly"), plans(source.templates))
        assertEquals(0, ShadowToast.shownToastCount())
        driver.tap("Unlock with VIP")
        val sheet = driver.activity as VipPaymentSwapActivity
        assertEquals(listOf("vip_weekly", "vip_monthly", "vip_yearly"), plans(sheet.multiTypeAdapter.items))
        driver.tap("Continue").endsUnpaidOn(VipPaymentSwapActivity::class.java)
    }

    @Test
    fun theSecondOpenOffersThePromotionWithItsCountdownWhoseBuyEndsUnpaid() {
        val first = onMain()
        first.close()
        val driver = AppDriver().launch().settle(12000, untilQuiet = false)
        val promotion = driver.activity as VipPromotionActivity
        assertEquals(listOf("vip_weekly"), plans(promotion.rewardAdapter.items))
        driver.tap("Continue").endsUnpaidOn(VipPromotionActivity::class.java)
    }

    @Test
    fun theSwapChoiceSheetJoinsVipFromItsFirstPlanAndEndsUnpaid() {
        val driver = signedIn().launch(PaymentSwapActivity::class.java.name)
        val sheet = driver.activity as PaymentSwapActivity
        assertEquals("vip_weekly", (sheet.priceAdapter().items.first() as PriceItemResult).productId)
        driver.tap("mIdTvButton").endsUnpaidOn(PaymentSwapActivity::class.java)
    }
}
