/*
 * Robolectric tests that drive the app like a user through AppDriver taps, gallery picks and
 * settle waits. Each test goes from Discover into the clothes-changing screen and checks three
 * things: the activity it ends on, the text on screen, and the records on the test server. The
 * @Before step wipes shared preferences, so every test starts as a new user. The wardrobe and
 * photoAndGarment helpers hold the shared path to a ready-to-start try, and each test branches
 * from there.
 */
package app.start

import android.os.Environment
import app.prefs.SharedPrefs
import com.google.gson.JsonParser
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/** The AI wardrobe: a photo dressed in a garment, the ways to pay for it, and the user's own clothes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WardrobeTest {

    @Before
    fun freshInstall() {
        // commit() writes synchronously, so the wipe is done before the first tap reads any
        // preference.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aPhotoInASeededGarmentIsMadeListedInTheHistoryAndShownOnTheResultScreen() {
        val driver = wardrobe().tap("Start")
        assertTrue("toast \"Please select an image you wish to upload.\"" in driver.screen())
        photoAndGarment(driver, 2).tap("Use a free try").settle(6000, untilQuiet = false)
        // single() fails unless the free try produced exactly one make-record on the server.
        val record = serverList("ai-gameplay-make-record").single().asJsonObject
        assertEquals(5, record["gameplay_type"].asInt)
        assertEquals(2, record["status"].asInt)
        assertTrue(record["clothes_image_url"].asString.endsWith("clothes301.png"))
        driver.tap("mIdImageHistory").tap("mIdImageIcon")
        assertEquals(RoomResultActivity::class.java, driver.activity.javaClass)
        driver.tap("Save").settle(2000, untilQuiet = false)
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "com.ralrero.application")
        // The !! fails if the album folder was never created, and single() fails if more than one
        // file is in it; a saved image must also be non-empty.
        assertTrue(album.listFiles()!!.single().length() > 0)
        driver.tap("Recreate")
        assertEquals(RoomActivity::class.java, driver.activity.javaClass)
    }

    @Test
    fun vipClothesOpenTheVipOfferForAUserWhoIsNotAVip() {
        val driver = photoAndGarment(wardrobe(), 3)
        assertEquals(VipDialogActivity::class.java, driver.activity.javaClass)
        // An empty record list shows the VIP offer opens before any make request reaches the
        // server.
        assertEquals(0, serverList("ai-gameplay-make-record").size())
    }

    @Test
    fun afterTheFreeTriesAnAdEarnsOneAndThenTooFewCoinsOpenTheQuickRecharge() {
        val driver = photoAndGarment(wardrobe(), 2)
        // Each pass spends one free try, then taps Start again to bring back the payment choices,
        // so two passes use both free tries.
        repeat(2) { driver.tap("Use a free try").settle(5000, untilQuiet = false).tap("Start") }
        driver.tap("Watch an ad").settle(5000, untilQuiet = false).tap("Start")
        // Once the ad has earned its try, the ad option is no longer offered.
        assertTrue("Watch an ad" !in driver.screen())
        // The coin button shows the gameplay's price (20 in the seed): the new user's gift pays one try.
        driver.tap("Use 20 coins").settle(5000, untilQuiet = false).tap("Start").tap("Use 20 coins")
        assertEquals(PaymentQuickRechargeCoinActivity::class.java, driver.activity.javaClass)
        // 4 = 2 free tries + 1 ad try + 1 coin try; the second coin tap opens the recharge screen
        // without making a record.
        assertEquals(4, serverList("ai-gameplay-make-record").size())
    }

    @Test
    fun ownClothesCroppedAndUploadedJoinTheList() {
        // face.png is picked as the garment, cropped with OK and filed under Tops before Confirm
        // uploads it.
        val driver = wardrobe().tap("container").pick(File("src/test/resources/face.png")).tap("OK").tap("Tops").tap("Confirm")
            .settle(3000, untilQuiet = false)
        assertEquals(RoomActivity::class.java, driver.activity.javaClass)
        // The server's clothes list is read directly, with the token the app stored in
        // preferences, rather than through the app's screen.
        val clothes = URL("https://api.example/api/face/ai-gameplay-clothes").openConnection().run {
            setRequestProperty("Authorization", SharedPrefs.getString("dachoapi.twinzp.comtoken__"))
            JsonParser.parseString(getInputStream().reader().readText()).asJsonArray
        }
        // The uploaded garment is expected last in the list, with its image served from the
        // uploads path.
        assertTrue(clothes.last().asJsonObject["clothes_image"].asString.contains("/files/uploads/"))
    }

    /** The wardrobe, opened from Discover, its guide closed. */
    private fun wardrobe() = onMain().tap("Discover").tap("Change clothes").tap("OK")

    /** A gallery photo (after the photo tip) and the [n]-th cell of the clothes grid, then Start. */
    private fun photoAndGarment(driver: AppDriver, n: Int) = driver.tap("Add a photo").tap("OK")
        .pick(File("src/test/resources/face.png")).tap("mIdGroupBorder#$n").tap("Start")
}
