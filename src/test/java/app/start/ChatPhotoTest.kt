/*
 * Drives a photo request in Kai's chat from a new guest on Main. The photo comes back masked with
 * a 30-coin price, and an unlock without enough coins opens the quick recharge. After the test
 * itself credits a coin pack on the stub server, a second unlock removes the mask and takes 30
 * coins. The purchase is then listed under Expenses.
 */
package app.start

import android.widget.TextView
import app.prefs.SharedPrefs
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A photo asked for in a chat: shown masked with its price, unlocked with the user's coins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatPhotoTest {

    @Before
    fun freshInstall() {
        // The prefs are held statically and are cleared with a synchronous commit, so each test
        // starts with no saved token.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aLockedPhotoSendsAUserShortOfCoinsToTheRechargeAndIsUnlockedWithEnough() {
        val driver = onMain().tap("Chat").tap("Kai").type("input", "Send me a photo").tap("sendButton")
        // The coin label on the masked photo must show its price of 30.
        assertTrue("#mIdTvCoin \"30\"" in driver.screen())
        driver.tap("mIdTvCoin").tap("Unlock for 30 coins")
        assertEquals(PaymentQuickRechargeCoinActivity::class.java, driver.activity.javaClass)
        // The test's own call: a coin pack is paid.
        driver.server.api.confirmCoinPurchase(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), "4.99", 100)
        // Leaving the recharge screen returns to the chat. The settle lets it reload before the
        // balance is read.
        driver.back().settle()
        assertEquals(ChatInputActivity::class.java, driver.activity.javaClass)
        // The balance is read after the purchase, so the check below holds whatever a new guest
        // starts with. For example, if 100 is shown, 70 must remain.
        val coins = (driver.find("coinText") as TextView).text.toString().toInt()
        driver.tap("mIdTvCoin").tap("Unlock for 30 coins")
        val screen = driver.screen()
        // The whole screen dump is the failure message, so a failed check shows what was on
        // screen.
        assertFalse(screen, "#blurView" in screen)
        assertEquals(coins - 30, (driver.find("coinText") as TextView).text.toString().toInt())
        // The coin records' Expenses tab must list the -30 spend under Kai's photo.
        val records = driver.records().tap("Expenses").settle().screen()
        assertTrue(records, "\"-30\"" in records && "\"Kai's photo\"" in records)
    }
}
