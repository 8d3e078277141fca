/*
 * Launches the app on the sign-in screen from cleared preferences and checks where each way in
 * ends: which activities are open, the extras on MainActivity's intent, and VipUtils.isLoggedIn().
 * Google sign-in finds its account through AccountManager, so tests add a com.google account to
 * the Robolectric device before tapping.
 */
package app.start

import android.accounts.Account
import android.accounts.AccountManager
import app.prefs.SharedPrefs
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vip.VipUtils

/** The ways in from the sign-in screen, as its user takes them, and a refused sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    /** Signs in with the device's Google account [email] on a fresh install; the main screen it opens. */
    private fun googleSignIn(email: String): MainActivity {
        // Cleared here too, so a second call in one test is a fresh install again; the assertion
        // that the account is then not new relies on the stub server still knowing it.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
        val driver = AppDriver().launch()
        AccountManager.get(driver.app).addAccountExplicitly(Account(email, "com.google"), null, null)
        driver.tap("Continue with Google")
        // single() fails when Main did not open or opened more than once.
        return driver.activities.filterIsInstance<MainActivity>().single()
    }

    @Test
    fun googleSignInOpensMainAndAnAccountIsNewOnlyTheFirstTime() {
        val first = googleSignIn("ana@example.com")
        assert(VipUtils.isLoggedIn())
        // The defaults are chosen so a missing extra fails: false here, true below.
        assert(first.intent.getBooleanExtra("dachoapi.twinzp.comisNewUser", false))
        val again = googleSignIn("ana@example.com")
        assertFalse(again.intent.getBooleanExtra("dachoapi.twinzp.comisNewUser", true))
    }

    @Test
    fun testCodeSignInOpensMainAsATestDeviceThatCannotChangePromotion() {
        val driver = AppDriver().launch().tap("Sign in with a test code").tap("Log in")
        val main = driver.activities.filterIsInstance<MainActivity>().single()
        assert(main.intent.getBooleanExtra("dachoapi.twinzp.comcannot_change_pro", false))
        assert(VipUtils.isLoggedIn())
    }

    @Test
    fun withoutTheAgreementGoogleSignInShowsTheNoticeWhoseOkGoesOnWithTheSignIn() {
        val driver = AppDriver().launch()
        AccountManager.get(driver.app).addAccountExplicitly(Account("bo@example.com", "com.google"), null, null)
        // After this tap, Google sign-in must stop at a notice dialog instead of going straight to
        // Main.
        driver.tap("mIdGroupButton").tap("Continue with Google")
        assertNotNull(driver.dialog)
        driver.tap("OK")
        driver.activities.filterIsInstance<MainActivity>().single()
        assert(VipUtils.isLoggedIn())
    }

    @Test
    fun withNoGoogleAccountOnTheDeviceSignInStaysOnTheScreen() {
        val driver = AppDriver().launch().tap("Continue with Google")
        // The stack must hold the sign-in screen alone.
        assertEquals(listOf(LoginActivity::class.java), driver.activities.map { it.javaClass })
        assertFalse(VipUtils.isLoggedIn())
    }

    @Test
    fun agreementLinksOpenTheServerConfiguredPages() {
        val driver = AppDriver().launch().tap("Privacy Notice").tap("User Agreement")
        // The dataString of each outside intent, in tap order.
        assertEquals(listOf("https://api.example/pages/privacy", "https://api.example/pages/agreement"), driver.outside.map { it.dataString })
    }
}
