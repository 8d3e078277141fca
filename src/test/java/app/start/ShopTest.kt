package app.start

import android.widget.TextView
import app.mine.RechargeFragment
import app.model.DiyRechargeResult
import app.model.PriceItemResult
import app.prefs.SharedPrefs
import com.google.gson.JsonObject
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.ShopActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.fragment.RechargeTipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The shop (Discover's coin badge): the coin packs of api/wallet/recharge-quota and the credit
 * packs of recharge-diy-quota, a pack bought at its standard price (unpaid here), and the quick
 * recharge sheet that sends a non-VIP user to the VIP benefits.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    /** The shop's two pages, Coin first. */
    private fun pages(driver: AppDriver) = (driver.activity as ShopActivity).supportFragmentManager.fragments
        .filterIsInstance<RechargeFragment>()

    @Test
    fun theCoinBadgeOpensTheShopWithTheSeededPacksOnBothTabs() {
        val driver = onMain().tap("mIdTvCoin").tap("Credit")
        val (coin, credit) = pages(driver)
        assertEquals(listOf("coins_100", "coins_500", "coins_2000"), coin.coinAdapter.items.map { (it as PriceItemResult).productId })
        assertEquals(listOf("credits_10", "credits_50"), credit.diyAdapter.items.map { (it as DiyRechargeResult).productId })
        assertTrue("\"VIP Only \$1.99\"" in driver.screen())
    }

    @Test
    fun aPackBoughtAtItsStandardPriceEndsUnpaidAndTheBalanceStays() {
        val driver = onMain().tap("mIdTvCoin").tap("\$1.99")
        assertEquals(RechargeTipActivity::class.java, driver.activity.javaClass)
        val out = printedBy { driver.tap("Continue with original price (\$1.99)").settle(3000, untilQuiet = false) }
        // No Play Store answers: billing is unavailable (3), and the badge still shows the new user's gift.
        assertTrue(out.contains("支付失败3"))
        assertEquals(ShopActivity::class.java, driver.activity.javaClass)
        assertEquals("20", (driver.find("mIdTvCoin") as TextView).text.toString())
    }

    @Test
    fun unlockVipOnTheTipBuysTheFirstVipPlan() {
        val driver = onMain().tap("mIdTvCoin").tap("\$1.99")
        val out = printedBy { driver.tap("mIdTvButton").settle(3000, untilQuiet = false) }
        // The first VIP plan's subscription is asked of the store, which is unavailable (3) here.
        assertTrue(out.contains("谷歌支付IDvip_weekly"))
        assertTrue(out.contains("支付失败3"))
        assertEquals(RechargeTipActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun theShopsBalanceBadgeFollowsTheServersCoinPush() {
        val driver = onMain().tap("mIdTvCoin")
        val token = SharedPrefs.getString("dachoapi.twinzp.comtoken__")
        // A test's own call: the server holds 120 coins for the user and pushes them (data_type 3).
        driver.server.api.setCoins(token, 120)
        driver.server.api.push(token, 3, JsonObject().apply { addProperty("energy", 120) })
        driver.untilShown("120")
        assertEquals("120", (driver.find("mIdTvCoin") as TextView).text.toString())
    }

    @Test
    fun aNonVipTappingAQuickRechargePackGetsTheVipBenefits() {
        val driver = onMain().tap("DIY").tap("mIdGroupCoin")
        assertEquals(PaymentQuickRechargeEnergyActivity::class.java, driver.activity.javaClass)
        assertEquals("0", (driver.find("mIdTvCoin") as TextView).text.toString())
        driver.tap("10")
        assertEquals(VipBenefitActivity::class.java, driver.activity.javaClass)
    }
}
