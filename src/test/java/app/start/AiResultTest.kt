/*
 * Follows AI creations to their end and checks what the result screen offers a non-VIP user. A
 * text-to-image task reaches AiCreateResultActivity with its record at status 2. There, Save opens
 * VipDialogActivity and Delete empties the record list. A dance-template video offers 1080P only
 * through VipBenefitActivity, while 720P saves a non-empty file. A prompt the stub fails keeps the
 * creating screen, whose OK returns to AiToImageActivity.
 */
package app.start

import android.os.Environment
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import app.prefs.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** An AI creation followed to its result (the stub finishes it on a later poll), and what the result offers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiResultTest {

    @Before
    fun freshInstall() {
        // commit clears the preferences synchronously, so each test starts as a fresh install.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun anImageTaskReachesItsResultWhereSaveNeedsVipAndDeleteRemovesTheRecord() {
        // aiImage settles for the full 8000 ms, long enough for the later poll that finishes the
        // task.
        val driver = aiImage("A cat on the moon")
        assertEquals(AiCreateResultActivity::class.java, driver.activity.javaClass)
        val record = serverList("ai-gameplay-make-record").single().asJsonObject
        assertEquals(2, record["status"].asInt)
        driver.tap("Save")
        assertEquals(VipDialogActivity::class.java, driver.activity.javaClass)
        // Delete is reached through the view with id mIdImageArrow.
        driver.tap("mIdImageArrow").tap("Delete")
        assertEquals(0, serverList("ai-gameplay-make-record").size())
    }

    @Test
    fun aVideoResultDownloadsItsFileAndOnlyAVipGetsTheSecondOption() {
        // untilShown settles in 200 ms steps for up to 60 s, until the top activity's simple name
        // is AiCreateResultActivity.
        val driver = onMain().tap("Creative").tap("Dance 2").tap("Use").tap("Add a photo")
            .pick(File("src/test/resources/face.png")).tap("Generate").untilShown("AiCreateResultActivity")
        assertEquals(AiCreateResultActivity::class.java, driver.activity.javaClass)
        // For this user, choosing 1080P leads to VipBenefitActivity instead of a download.
        driver.tap("Download").tap("1080P").tap("Download")
        assertEquals(VipBenefitActivity::class.java, driver.activity.javaClass)
        // After back, 720P and Download save the video without any VIP check.
        driver.back().tap("720P").tap("Download")
        val saved = driver.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!
        // single() also requires that exactly one file was saved into the Movies folder.
        assertTrue(saved.single().length() > 0)
    }

    @Test
    fun aFailedTaskShowsTheFailureWhoseOkLeavesTheCreatingScreen() {
        // By the test's name, the stub is expected to fail a task with this prompt.
        val driver = aiImage("This task fails")
        assertEquals(AiCreatingActivity::class.java, driver.activity.javaClass)
        assertTrue("Creation failed" in driver.screen())
        driver.tap("OK")
        assertEquals(AiToImageActivity::class.java, driver.activity.javaClass)
    }

    /** A text-to-image task of [prompt], followed until the stub has answered it. */
    private fun aiImage(prompt: String) = onMain().tap("Image to Image").tap("Image to text").type("mIdEtContent", prompt)
        .tap("Generate").settle(8000, untilQuiet = false)
}
