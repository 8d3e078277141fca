/*
 * Starts each test from a guest whose gallery face was swapped into their own DIY template, on the
 * DiyResultActivity. The tests cover Save, Share, Delete, the watermark button and Remix. Results
 * are checked outside the screen: files under public Pictures, the intent sent out of the app, and
 * the server's make-record and user-material lists.
 */
package app.start

import android.content.Intent
import android.net.Uri
import android.os.Environment
import app.prefs.SharedPrefs
import com.ralrero.application.activity.face.DiyResultActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The result of a swap on my DIY template: save, share, delete, the watermark's way to VIP and remix. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyResultTest {

    @Before
    fun freshInstall() {
        // Prefs are cleared synchronously, so each test makes its own template and swap.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aSwapOnMyTemplateEndsOnTheDiyResultAndSaveWritesItIntoTheAppsPicturesFolder() {
        val driver = diySwapped()
        assertEquals(DiyResultActivity::class.java, driver.activity.javaClass)
        // The settle after Save gives the write time to finish before the folder is listed.
        driver.tap("Save").settle(2000, untilQuiet = false)
        // A Pictures/<package> relative path is mapped by DeviceMediaStore to this folder.
        // single() also requires exactly one saved file.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "com.ralrero.application")
        assertTrue(folder.listFiles()!!.single().length() > 0)
    }

    @Test
    fun shareOffersTheResultImageThroughTheAppsFileProvider() {
        val driver = diySwapped().tap("Share").settle(2000, untilQuiet = false)
        // Share leaves the app as a chooser, whose EXTRA_INTENT holds the send intent carrying the
        // image.
        val send = driver.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.ralrero.application.fileprovider", image.authority)
        // Reading through the resolver proves the file provider serves the image's bytes and not
        // just an address.
        assertTrue(driver.app.contentResolver.openInputStream(image)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun deleteRemovesTheRecordOnTheServerAndClosesTheResult() {
        val driver = diySwapped()
        // A new guest has exactly one swap record, the one just made.
        assertEquals(1, recordCount())
        // The second Delete confirms the deletion that the first one asks for.
        driver.tap("Delete").tap("Delete")
        assertTrue(driver.activities.none { it is DiyResultActivity })
        assertEquals(0, recordCount())
    }

    @Test
    fun theWatermarkButtonOffersVip() {
        // The watermark button on a non-VIP's result opens the VIP offer.
        assertEquals(VipDialogActivity::class.java, diySwapped().tap("Remove watermark").activity.javaClass)
    }

    @Test
    fun remixOpensTheEditorOnMyTemplate() {
        val editor = diySwapped().tap("Remix").activity
        assertEquals(EditActivity::class.java, editor.javaClass)
        // Remix must open the editor on the guest's template, the first entry in the server's
        // user-material list.
        assertEquals(serverList("user-material")[0].asJsonObject["id"].asInt, (editor as EditActivity).materialId)
    }

    /** How many swap records the server lists for the signed-in user. */
    private fun recordCount(): Int = serverList("make-record").size()
}
