package app.start

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.SharedPrefs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrero.application.R
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.sign.InviteActivity
import com.ralrero.application.activity.sign.SignActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** A new guest's check-in dialog, which comes up at start while today is not signed. */
fun signDialog(): AppDriver = signedIn().apply {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
    settle()
    // First-open offers that came up over the dialog are closed first.
    repeat(6) {
        when (activity) {
            is SignDialogActivity -> Unit
            is VipDialogActivity -> tap("mIdImageArrow")
            else -> back()
        }
    }
    assertEquals(SignDialogActivity::class.java, activity.javaClass)
}

/** The signed-in user's check-in calendar, as the stub server gives it (api/task/sign-detail). */
fun serverSignDetail(): JsonObject = server("api/task/sign-detail")

/** An answer of the stub server to the signed-in user. */
private fun server(path: String): JsonObject = URL("https://api.example/$path").openConnection().run {
    setRequestProperty("Authorization", SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
    JsonParser.parseString(getInputStream().reader().readText()).asJsonObject
}

/**
 * The daily check-in: the dialog at start and its reward, a second check-in on one day, the
 * check-in screen's calendar and tasks, and the repair of a missed day with energy.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theDialogAtStartChecksInAndGivesDayOnesCoins() {
        val driver = signDialog().tap("Check in")
        assertEquals(1, serverSignDetail().get("sign_day").asInt)
        assertTrue(serverSignDetail().get("is_sign").asBoolean)
        closeOffers(driver)
        // Main names the reward (the dialog's result) and, once it is closed, the badge shows it:
        // day 1 of the seed gives a new (non-VIP) user 5 coins, on top of the new user's gift of 20.
        assertTrue(driver.screen(), driver.dialog != null && "Coins +5" in driver.screen())
        // Then the new user's gift, shown 10 s after Main opened, is closed.
        driver.tap("OK").tap("mIdImageClose")
        assertEquals("25", (driver.find("mIdTvCoin") as TextView).text.toString())
    }

    @Test
    fun checkingInOnTheCheckInScreenShowsTheReward() {
        val driver = onMain().tap("mIdButtonSign").tap("Check in")
        // Day 1 gives a new user 5 coins and no credits, and the reward dialog names them so.
        val screen = driver.screen()
        assertTrue(screen, driver.dialog != null && "Coins +5" in screen && "Credit +" !in screen)
        assertEquals(1, serverSignDetail().get("sign_day").asInt)
    }

    @Test
    fun aSecondCheckInOnTheSameDayIsRefused() {
        val driver = signDialog().tap("Check in")
        closeOffers(driver)
        driver.tap("OK").tap("mIdImageClose").tap("mIdButtonSign").tap("Check in")
        assertEquals("You have already checked in today", ShadowToast.getTextOfLatestToast())
        assertEquals(1, serverSignDetail().get("sign_day").asInt)
    }

    @Test
    fun theCheckInScreenShowsTheWeekAndTheTasksAndTheInviteTaskOpensInvite() {
        val driver = onMain().tap("mIdButtonSign")
        assertEquals(SignActivity::class.java, driver.activity.javaClass)
        val screen = driver.screen()
        assertTrue(screen, "Day 7" in screen && "Say hello" in screen)
        driver.tap("Share your invite link")
        assertEquals(InviteActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun aSwapTodayCompletesTheSwapTaskAndLeavesTheChatTask() {
        val driver = swapped()
        while (driver.activity !is MainActivity) driver.back()
        driver.tap("mIdButtonSign")
        // Each task's row: its swap and chat progress (api/task/task-center), and its button or, once done, its complete mark.
        fun row(content: String) = driver.find(content).parent as View
        fun progress(row: View) = row.findViewById<RecyclerView>(R.id.mIdRecyclerGird).let { grid ->
            (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.mIdTvName).text.toString() }
        }
        val swap = row("Try any template")
        assertEquals(listOf("swap: 1/1", "chat: 0/0"), progress(swap))
        assertTrue(swap.findViewById<View>(R.id.mIdGroupComplete).isShown && !swap.findViewById<View>(R.id.mIdGroupButton).isShown)
        val chat = row("Say hello")
        assertEquals(listOf("swap: 0/0", "chat: 0/1"), progress(chat))
        assertTrue(chat.findViewById<View>(R.id.mIdGroupButton).isShown && !chat.findViewById<View>(R.id.mIdGroupComplete).isShown)
    }

    @Test
    fun aMissedDayIsRepairedWithEnergy() {
        val driver = repairDialog()
        driver.tap("Repair with energy")
        // The repair costs 10 coins (resign_energy) and gives day 3's 15.
        val detail = serverSignDetail()
        assertEquals(3, detail.get("sign_day").asInt)
        assertTrue(!detail.get("can_resign").asBoolean)
        val spent = server("api/user/wallet-record?is_coin=1&type=1&page=1&count=10").getAsJsonArray("list")
        assertEquals(-10, spent[0].asJsonObject.get("amount").asInt)
        val earned = server("api/user/wallet-record?is_coin=1&type=2&page=1&count=10").getAsJsonArray("list")
        assertEquals(listOf(15, 10), earned.map { it.asJsonObject.get("amount").asInt }.take(2))
    }

    @Test
    fun aMissedDayIsRepairedWithAnAdForNoCoins() {
        repairDialog().tap("Repair with an ad").tap("Watch ad")
        // Day 3's 15 coins, and nothing spent.
        val detail = serverSignDetail()
        assertEquals(3, detail.get("sign_day").asInt)
        assertTrue(!detail.get("can_resign").asBoolean)
        assertEquals(0, server("api/user/wallet-record?is_coin=1&type=1&page=1&count=10").getAsJsonArray("list").size())
        val earned = server("api/user/wallet-record?is_coin=1&type=2&page=1&count=10").getAsJsonArray("list")
        assertEquals(listOf(15, 10), earned.map { it.asJsonObject.get("amount").asInt }.take(2))
    }

    /** The repair dialog at the next start, after day 2 was signed with yesterday missed. */
    private fun repairDialog(): AppDriver {
        val first = signDialog()
        first.server.api.missDay(SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
        // Day 2 (10 coins); yesterday is left to repair.
        first.tap("Check in")
        assertTrue(serverSignDetail().get("can_resign").asBoolean)
        // The next start offers the repair.
        val driver = AppDriver().launch()
        if (driver.activity is LoginActivity) driver.tap("Continue as guest")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        driver.settle()
        // The second open's timed offer, when it came up over the repair dialog, is closed first.
        repeat(3) { if (driver.activity !is SignRepairDialogActivity) driver.back() }
        assertEquals(SignRepairDialogActivity::class.java, driver.activity.javaClass)
        return driver
    }

    /** Main's first-open offers, which come once the check-in dialog is gone. */
    private fun closeOffers(driver: AppDriver) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        driver.settle()
        while (driver.activity !is MainActivity) driver.tap("mIdImageArrow")
    }
}
