/*
 * Drives Settings from the main screen that onMain() opens. Each action is checked on the device:
 * the current activity, the screen text with its toasts and dialogs, and the stored token. Where
 * it matters, it is also checked on the stub server, through a direct api/user/user-info call made
 * with the app's stored token. Each test starts from cleared preferences.
 */
package app.start

import android.os.Looper
import app.prefs.SharedPrefs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kyleduo.switchbutton.SwitchButton
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Settings and the account: the rows' destinations, an email bound on the stub server with its
 * reward, the NSFW switch kept, logout back to the sign-in screen, and the account deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    @Before
    fun freshInstall() {
        // commit() writes synchronously, so the clear is done before the test's first step
        // launches the app.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    /**
     * Read at each call rather than kept, so it follows logout and the new guest; the logout test
     * expects an empty string once the token is gone.
     */
    private fun token() = SharedPrefs.getString("dachoapi.twinzp.comtoken__")

    /** api/user/user-info of the user with [token] on the stub server. */
    private fun userInfo(token: String): JsonObject =
        (URL("https://api.example/api/user/user-info").openConnection() as HttpURLConnection).run {
            // The stub server knows the user by the bare token in this header.
            setRequestProperty("Authorization", token)
            // A deleted user's answer is read here too, and the test takes its code 401 from the
            // JSON body rather than from the connection.
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject
        }

    /** Settings, opened from the Discover settings icon. */
    private fun onSettings(): AppDriver = onMain().tap("mIdImageSetting").settle()

    @Test
    fun theRowsOpenTheirPagesAndFeedback() {
        val driver = onSettings()
        // The three rows leave the app; driver.outside records their intents in tap order, which
        // the list below must match.
        driver.tap("About us").tap("User agreement").tap("Privacy Notice")
        assertEquals(listOf("https://api.example/pages/about", "https://api.example/pages/agreement", "https://api.example/pages/privacy"),
            driver.outside.map { it.data.toString() })
        // Feedback stays inside the app, so it is checked by the current activity instead.
        driver.tap("Feedback").settle()
        assertEquals(FeedbackActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun anEmailBoundIsKeptOnTheServerWithTheRewardShown() {
        val driver = onSettings().tap("mIdGroupEmailAdd").type("mIdEtContent", "me@example.com").tap("Confirm").settle()
        assertEquals("me@example.com", userInfo(token()).get("email").asString)
        assertTrue("toast \"Email bound: +10\"" in driver.screen())
    }

    @Test
    fun anEmptyEmailIsRefusedWithAToastAndTheDialogStays() {
        // Nothing is typed, so Confirm meets an empty field; the screen must show the toast and
        // still hold the dialog.
        val screen = onSettings().tap("mIdGroupEmailAdd").tap("Confirm").settle().screen()
        assertTrue("toast \"Invalid email\"" in screen && "(dialog)" in screen)
    }

    @Test
    fun theNsfwSwitchIsStillOnWhenSettingsOpenAgain() {
        val driver = onSettings().tap("mIdSwitchButton").settle().back().tap("mIdImageSetting").settle()
        assertTrue((driver.find("mIdSwitchButton") as SwitchButton).isChecked)
    }

    @Test
    fun logoutClearsTheTokenAndReturnsToSignIn() {
        val driver = onSettings().tap("Log out").settle()
        assertEquals("", token())
        assertEquals(LoginActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun aDeletedAccountIsGoneAndTheNextGuestIsANewUser() {
        val driver = onSettings()
        // Kept before deleting, since the stored token is replaced once a new guest signs in.
        val old = token()
        // The first Delete is the Settings row, the second confirms in its dialog.
        driver.tap("Delete account").tap("Delete").settle()
        assertEquals(LoginActivity::class.java, driver.activity.javaClass)
        assertEquals(401, userInfo(old).get("code").asInt)
        driver.tap("Continue as guest").settle()
        assertNotEquals(old, token())
        assertEquals(200, userInfo(token()).get("code").asInt)
    }

    @Test
    fun signingInAgainAfterLogOutOffersTheSecondOpensPromotionNotTheFirstOpenOffersAgain() {
        val driver = onSettings().tap("Log out").tap("Continue as guest")
        // Each round runs 20 seconds of main-looper time so timed offers come up, then settles
        // them.
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); driver.settle() }
        // Log out cleared the task: one main screen, and only the second open's offers came up.
        val open = driver.activities.map { it.javaClass.simpleName }
        assertEquals(open.toString(), 1, open.count { it == "MainActivity" })
        assertEquals(open.toString(), listOf("VipPromotionActivity"), open.filter { it.startsWith("Vip") }.distinct())
    }
}
