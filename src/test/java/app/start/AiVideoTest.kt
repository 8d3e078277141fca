package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** AI video: a photo made into a video on a template, and the resolution a user's video gets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiVideoTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aPhotoOnADanceTemplateBecomesAVideoTaskThatTheServerHolds() {
        val driver = onMain().tap("Creative").tap("Dance 2").tap("Use").tap("Add a photo")
            .pick(File("src/test/resources/face.png")).tap("Generate").settle(2000, untilQuiet = false)
        assertEquals(AiCreatingActivity::class.java, driver.activity.javaClass)
        val task = myCreations().single().asJsonObject
        assertEquals(task["id"].asInt, driver.activity.intent.getIntExtra("dachoapi.twinzp.comtaskId", 0))
        assertEquals(8, task["gameplay_type"].asInt)
        assertEquals("https://api.example/files/effect202.mp4", task["video_url"].asString)
    }

    @Test
    fun aNonVipUsersVideoIs720pAndOnlyAVipsIs1080p() {
        // A non-VIP user has nothing to choose: the posture page sends 720.
        val driver = onMain().tap("Image to Video").tap("Image to posture").tap("Add a photo")
            .pick(File("src/test/resources/face.png")).tap("mIdGenerateButton").settle(2000, untilQuiet = false)
        assertEquals(AiCreatingActivity::class.java, driver.activity.javaClass)
        assertEquals(720, myCreations()[0].asJsonObject["dpi"].asInt)
        // What a VIP's user-info and SSE pushes leave, set here by the test itself.
        SharedPrefs.put("dachoapi.twinzp.comis_vip", true)
        driver.back().tap("mIdGenerateButton").settle(2000, untilQuiet = false)
        assertEquals(1080, myCreations()[0].asJsonObject["dpi"].asInt)
    }

    @Test
    fun theDefaultDurationCostsTheGameplaysPriceNotItsDouble() {
        val driver = onMain().tap("Image to Video")
        assertTrue("#mIdTvCoin \"20\"" in driver.screen())
        assertTrue("#mIdGenerateButton \"Generate  20\"" in driver.tap("Image to posture").screen())
    }

    /** The signed-in user's AI creations as the server lists them, newest first. */
    private fun myCreations() = serverList("ai-gameplay-make-record")
}
