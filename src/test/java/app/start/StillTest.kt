/*
 * Opens a VIP-only template as a new user, leaves it with the back icon and checks that the offer
 * shown on the way out leads to VipActivity.
 */
package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.payment.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** StillDialog: a non-VIP user leaving a VIP-only template is offered VIP before going back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StillTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun leavingAVipOnlyTemplateOffersVipFirst() {
        // Scrolling brings the Festival list's More into view before it is tapped.
        val driver = onMain().tap("Pictures").scroll("Festival").tap("More").tap("Beach Day")
        driver.tap("mIdImageBack").tap("Become VIP")
        assertEquals(VipActivity::class.java, driver.activity.javaClass)
    }
}
