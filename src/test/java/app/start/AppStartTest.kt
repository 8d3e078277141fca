package app.start

import androidx.viewpager2.widget.ViewPager2
import com.ralrero.application.R
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import app.prefs.SharedPrefs
import event.TabSwitchEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vip.VipUtils

/** The app's start, as its user runs it: launcher, guest sign-in, the main screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    // The prefs store is held statically and the stub server lives as long as the JVM, so each test
    // begins as a fresh install on a new device: empty prefs, and a guest the server has not seen.
    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }


    private val AppDriver.pager: ViewPager2 get() = activity.findViewById(R.id.mIdVp2)

    @Test
    fun launchWithoutSignInLandsOnLogin() {
        val driver = AppDriver().launch()
        assertEquals(LoginActivity::class.java, driver.activity.javaClass)
        assertTrue(driver.find("mIdTvButton").isShown)
    }

    @Test
    fun guestSignInSavesTheTokenAndOpensMain() {
        val driver = signedIn()
        assertTrue(driver.activities.none { it is LoginActivity })
        assertTrue(driver.activities.any { it is MainActivity })
        assertTrue(VipUtils.isLoggedIn())
    }

    @Test
    fun mainShowsFiveTabsWithDiscoverDataAndATapSwitchesThePage() {
        val driver = onMain()
        for (tab in listOf("Discover", "Creative", "DIY", "Chat", "Projects")) driver.find(tab)
        driver.find("Neon Night")
        driver.tap("Chat")
        assertEquals(3, driver.pager.currentItem)
        driver.tap("DIY")
        assertEquals(2, driver.pager.currentItem)
    }

    @Test
    fun tabEventsOutsideZeroToThreeAreDropped() {
        val driver = onMain()
        EventBus.getDefault().post(TabSwitchEvent(4))
        driver.settle()
        assertEquals(0, driver.pager.currentItem)
        EventBus.getDefault().post(TabSwitchEvent(1))
        driver.settle()
        assertEquals(1, driver.pager.currentItem)
    }
}
