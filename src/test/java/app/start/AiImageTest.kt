/*
 * Drives the app under Robolectric from its main screen through "Image to Image". It then checks
 * the newest task record the server lists: type 11 for a typed prompt, and type 9 with an uploaded
 * image URL for a picked photo. Both must open AiCreatingActivity carrying that record's id and
 * type, and a Generate without a photo must add no record and only show a toast. Each test starts
 * from cleared shared preferences.
 */
package app.start

import app.prefs.SharedPrefs
import com.google.gson.JsonObject
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** AI images from Discover's "Image to Image": text to image (11) and image to image (9). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiImageTest {

    @Before
    fun freshInstall() {
        // commit writes the cleared preferences synchronously, before the test's first tap.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aPromptMakesATextToImageTask() {
        // With untilQuiet false, settle runs for the whole 3000 ms instead of stopping after the
        // first quiet 600 ms.
        val driver = onMain().tap("Image to Image").tap("Image to text").type("mIdEtContent", "A cat on the moon")
            .tap("Generate").settle(3000, untilQuiet = false)
        val record = myAiRecords().first().asJsonObject
        assertEquals(11, record["gameplay_type"].asInt)
        assertEquals("A cat on the moon", record["image_prompt"].asString)
        assertCreating(driver, record)
    }

    @Test
    fun aPickedPhotoIsUploadedAndMakesAnImageToImageTask() {
        val driver = onMain().tap("Image to Image").tap("Add a photo").pick(File("src/test/resources/face.png"))
            .tap("Generate").settle(3000, untilQuiet = false)
        val record = myAiRecords().first().asJsonObject
        assertEquals(9, record["gameplay_type"].asInt)
        // The record holds an address under the upload path, so the photo was uploaded before the
        // task was made.
        assertTrue(record["image_url"].asString.startsWith("https://api.example/files/uploads/"))
        assertCreating(driver, record)
    }

    @Test
    fun withoutAPhotoTheUserIsAskedForOne() {
        val driver = onMain().tap("Image to Image")
        // The count is taken before Generate, so the last assertion shows that the tap added no
        // record.
        val records = myAiRecords().size()
        driver.tap("Generate")
        assertTrue("toast \"Please select an image you wish to upload.\"" in driver.screen())
        assertEquals(AiToImageActivity::class.java, driver.activity.javaClass)
        assertEquals(records, myAiRecords().size())
    }

    /** The creating screen follows the newest of the user's records, the task just made. */
    private fun assertCreating(driver: AppDriver, record: JsonObject) {
        assertEquals(AiCreatingActivity::class.java, driver.activity.javaClass)
        // getIntExtra falls back to 0, so a missing extra fails unless the record's id is itself
        // 0.
        assertEquals(record["id"].asInt, driver.activity.intent.getIntExtra("dachoapi.twinzp.comtaskId", 0))
        assertEquals(record["gameplay_type"].asInt, driver.activity.intent.getIntExtra("dachoapi.twinzp.comtype", 0))
    }

    /** The signed-in user's AI creations as the server lists them. */
    private fun myAiRecords() = serverList("ai-gameplay-make-record")
}
