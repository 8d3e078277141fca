package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.RecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Back to Main, then the shop's records, as the coin badge and its "Records" reach them. */
fun AppDriver.records(): AppDriver {
    repeat(6) { if (activity !is MainActivity) back() }
    return tap("mIdGroupCoin").settle().tap("Records").settle()
}

/**
 * The records: the coin tab lists what the stub server holds for the user, the spending of a swap
 * under Expenses and a coin purchase (confirmed by the test's own call) under Recharge.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theExpensesListTheCoinsOfAnEarlierSwap() {
        val driver = faceSaved()
        val token = SharedPrefs.getString("dachoapi.twinzp.comtoken__")
        driver.server.api.setCoins(token, 50)
        // With the day's free swaps used, the make costs the template's 10 coins.
        driver.server.api.setFreeSwaps(token, 0)
        driver.tap("mIdImageIcon").tap("Make").untilShown("SwapResultActivity")
        driver.records().tap("Expenses").settle()
        assertEquals(RecordActivity::class.java, driver.activity.javaClass)
        val screen = driver.screen()
        assertTrue(screen, "\"-10\"" in screen && "\"Winter Coat\"" in screen)
    }

    @Test
    fun aConfirmedCoinPurchaseShowsInTheRecharges() {
        val driver = onMain()
        driver.server.api.confirmCoinPurchase(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), "4.99", 100)
        driver.settle()
        driver.records()
        val screen = driver.screen()
        assertTrue(screen, "\"4.99\"" in screen)
    }
}
