/*
 * Starts each test from the result screen that swapped() leaves open, taps one of its buttons and
 * checks the effect where it lands: a file in public Pictures, the share intent and its content
 * URI, the server's make-record list, the next activity or Main's tab.
 */
package app.start

import android.content.Intent
import android.net.Uri
import android.os.Environment
import app.prefs.SharedPrefs
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A swap's result: save, share, delete, the watermark's way to VIP, remix and home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwapResultTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun saveWritesTheResultIntoTheAppsPicturesFolder() {
        // A fixed 2000 ms settle without waiting for quiet gives the save its time.
        swapped().tap("Save").settle(2000, untilQuiet = false)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "com.ralrero.application")
        // listFiles() is non-null only if the folder exists, and single() asks for exactly one
        // file.
        assertTrue(folder.listFiles()!!.single().length() > 0)
    }

    @Test
    fun shareOffersTheResultImageThroughTheAppsFileProvider() {
        val driver = swapped().tap("Share").settle(2000, untilQuiet = false)
        // The last outside intent is a chooser; the send intent it wraps sits in EXTRA_INTENT.
        val send = driver.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.ralrero.application.fileprovider", image.authority)
        // Opening the URI through the content resolver shows that the provider serves the image
        // bytes.
        assertTrue(driver.app.contentResolver.openInputStream(image)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun deleteRemovesTheRecordOnTheServerAndClosesTheResult() {
        val driver = swapped()
        // The server must list exactly this swap's record before deletion.
        assertEquals(1, recordCount())
        // The first Delete is the result's button, the second confirms.
        driver.tap("Delete").tap("Delete")
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        assertEquals(0, recordCount())
    }

    @Test
    fun theWatermarkButtonOffersVip() {
        assertEquals(VipDialogActivity::class.java, swapped().tap("Remove watermark").activity.javaClass)
    }

    @Test
    fun remixOpensTheEditorOnTheSameTemplate() {
        val editor = swapped().tap("Remix").activity
        assertEquals(EditActivity::class.java, editor.javaClass)
        assertEquals(106, (editor as EditActivity).materialId)
    }

    @Test
    fun homeBringsBackTheMainScreenAtTheTabItNames() {
        val driver = swapped()
        // The bottom activity, Main, is kept to compare by identity after Home.
        val main = driver.activities.first()
        driver.tap("Home")
        // The same main screen, under any offers it opens again; the result is closed.
        assertEquals(listOf(main), driver.activities.filter { it is MainActivity || it is SwapResultActivity })
        // Index 3 is the tab event for the third tab (DIY).
        assertEquals(2, (main as MainActivity).binding.viewPager.currentItem)
    }

    /** How many swap records the server lists for the signed-in user. */
    private fun recordCount(): Int = serverList("make-record").size()
}
