/*
 * Checks where the Projects tab lists the user's AI creations and where a tap on a record leads,
 * by its state. A finished record opens AiCreateResultActivity, a failed one reopens
 * AiToImageActivity with its prompt, and one still running keeps Main and shows a popup. The
 * aiImage helper starts a text-to-image task and settles for 11000 ms, so the server has answered
 * and Main's banner has gone before the test goes on. The in-progress test leaves the form without
 * that wait.
 */
package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The user's AI creations on the Projects tab (MineWorksFragment), and where a tap on each leads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectsAiTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun anAiImageIsListedUnderItsTypeOnProjectsAndOnTheCreatingScreensAssets() {
        // The record shows "3 Days" under the Text to image type.
        val driver = aiImage("A cat on the moon").back().tap("Projects").tap("Text to image").settle()
        assertTrue("\"3 Days\"" in driver.screen())
        driver.tap("AI Image").settle()
        // The same record is absent under AI Image, so each type lists only its own records.
        assertFalse("\"3 Days\"" in driver.screen())
        // A second task's Assets button opens AiCreateRecordActivity, which lists the first record
        // as well.
        driver.tap("Discover").tap("Image to Image").tap("Image to text").type("mIdEtContent", "A slow dog").tap("Generate").tap("Assets")
        assertEquals(AiCreateRecordActivity::class.java, driver.activity.javaClass)
        assertTrue("\"3 Days\"" in driver.screen())
    }

    @Test
    fun aDoneRecordOpensItsResult() {
        val driver = aiImage("A cat on the moon").back().tap("Projects").tap("Text to image").tap("mIdImageIcon")
        assertEquals(AiCreateResultActivity::class.java, driver.activity.javaClass)
        assertTrue("\"A cat on the moon\"" in driver.screen())
    }

    @Test
    fun aFailedRecordGoesBackToItsForm() {
        // OK dismisses what the failed task leaves on screen before the test goes back to Main.
        val driver = aiImage("This task fails").tap("OK").back().tap("Projects").tap("Text to image").tap("mIdImageIcon")
        assertEquals(AiToImageActivity::class.java, driver.activity.javaClass)
        assertTrue("\"This task fails\"" in driver.screen())
    }

    @Test
    fun aRecordInProgressShowsTheNotice() {
        // Two backs leave right after Generate, with no settle, so the record is still unfinished
        // when its row is tapped.
        val driver = onMain().tap("Image to Image").tap("Image to text").type("mIdEtContent", "A slow dog").tap("Generate")
            .back().back().tap("Projects").tap("Text to image").tap("mIdImageIcon")
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        assertTrue("fullPopupContainer" in driver.screen())
        // Status 1 on the server's single record shows the task had not finished when it was
        // tapped.
        assertEquals(1, serverList("ai-gameplay-make-record").single().asJsonObject["status"].asInt)
    }

    /**
     * A text-to-image task of [prompt], followed until the stub has answered it and the banner that
     * tells Main of the finished work (3 s) has gone.
     */
    private fun aiImage(prompt: String) = onMain().tap("Image to Image").tap("Image to text").type("mIdEtContent", prompt)
        .tap("Generate").settle(11000, untilQuiet = false)
}
