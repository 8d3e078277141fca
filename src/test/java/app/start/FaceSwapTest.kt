package app.start

import app.model.UseFaceAvatarResult
import app.prefs.SharedPrefs
import com.ralrero.application.activity.diy.SwapVipSourceActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The core swap: a photo picked from the gallery is cropped, uploaded and saved as a face, fills the
 * template's slot, and a make (a free daily use) ends on the result, which is that photo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceSwapTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aPickedPhotoBecomesTheFaceOfASwapThatEndsOnItsResult() {
        val driver = faceSaved()
        val editor = driver.activity as EditActivity
        val face = editor.faceList.single() as UseFaceAvatarResult
        assertTrue(face.avatarUrl.startsWith("https://api.example/files/uploads/"))
        // The stub server serves back the cropped upload.
        assertTrue(URL(face.avatarUrl).openStream().use { it.readBytes() }.isNotEmpty())
        driver.tap("mIdImageIcon")
        assertEquals(face.avatarUrl, editor.adapter.items[0].imageUrl)
        // The stub's task runs 4 s; the progress screen polls every 5 s.
        driver.tap("Make").untilShown("SwapResultActivity")
        assertEquals(SwapResultActivity::class.java, driver.activity.javaClass)
        assertEquals(face.avatarUrl, driver.activity.intent.getStringExtra("dachoapi.twinzp.comresult"))
    }

    @Test
    fun withNoFreeUsesAndNoCoinsMakeLeadsToTheQuickRecharge() {
        val driver = onMain()
        // A user who spent the new user's gift, and what the SSE push leaves once the day's free uses are spent.
        driver.server.api.setCoins(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), 0)
        driver.settle()
        SharedPrefs.put("dachoapi.twinzp.comremainGiveTimes", 0)
        driver.tap("Pictures").scroll("Portraits").tap("Winter Coat").tap("Make").tap("Recharge")
        assertEquals(PaymentQuickRechargeCoinActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun aVipOnlyTemplateSendsANonVipMakeToItsVipPage() {
        val driver = onMain().tap("Pictures").scroll("Festival").tap("More").tap("Beach Day").tap("Make")
        assertEquals(SwapVipSourceActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun aLongPressOnAFilledSlotDeletesItsSavedFace() {
        val driver = faceSaved().tap("mIdImageIcon").hold("mIdImageHead").tap("Delete")
        val editor = driver.activity as EditActivity
        assertTrue(editor.faceAdapter.items.isEmpty())
        assertEquals("", editor.adapter.items[0].imageUrl)
        // The server has forgotten it too: the editor opened again lists no saved face.
        driver.back().tap("Winter Coat")
        assertTrue((driver.activity as EditActivity).faceList.isEmpty())
    }

    @Test
    fun theEditorsFavouriteAndReportAreAcceptedByTheServer() {
        val driver = onMain().tap("Pictures").scroll("Portraits").tap("Winter Coat").tap("Favorite")
        assertEquals(true, (driver.activity as EditActivity).editState.value)
        // The report dialog closes only when the server has taken the report.
        driver.tap("More").tap("Report content").tap("Submit")
        assertTrue("Submit" !in driver.screen())
    }
}
