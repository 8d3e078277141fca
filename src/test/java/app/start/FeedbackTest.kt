package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The feedback form, from Discover's settings icon and the settings' Feedback row. */
fun feedbackForm(): AppDriver = onMain().tap("Discover").tap("mIdImageSetting").tap("Feedback").apply {
    assertEquals(FeedbackActivity::class.java, activity.javaClass)
}

/** The feedback the signed-in user has sent, as the stub server keeps it. */
fun AppDriver.serverFeedbacks() = server.api.feedbacks(SharedPrefs.getString("dachoapi.twinzp.comtoken__"))

/**
 * Feedback: text and a photo from the gallery, uploaded and sent to the server, which closes the
 * form; empty text is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun feedbackWithTextAndAPhotoArrivesOnTheServer() {
        val driver = feedbackForm().type("mIdEtContent", "The app is great").tap("Add photo")
            .pick(File("src/test/resources/face.png")).tap("Submit").settle(3000, untilQuiet = false)
        assertEquals(SettingActivity::class.java, driver.activity.javaClass)
        val feedback = driver.serverFeedbacks().single().asJsonObject
        assertEquals("The app is great", feedback.get("content").asString)
        val photo = feedback.get("img_url").asString
        assertTrue(photo.startsWith("https://api.example/files/uploads/"))
    }

    @Test
    fun emptyFeedbackIsRefusedWithTheCodesMessage() {
        val driver = feedbackForm().tap("Add photo").pick(File("src/test/resources/face.png")).tap("Submit")
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(FeedbackActivity::class.java, driver.activity.javaClass)
        assertEquals(0, driver.serverFeedbacks().size())
    }
}
