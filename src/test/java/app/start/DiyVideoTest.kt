package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.face.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/** A DIY template from a video: picked in the gallery, trimmed, uploaded with its cover and published. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyVideoTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aTrimmedVideoIsPublishedAndOpensInTheEditor() {
        val driver = onMain().tap("DIY").tap("Album").pick(File("src/test/resources/clip.mp4")).tap("Done")
        val material = serverList("user-material").single().asJsonObject
        assertEquals(1, material.get("material_type").asInt)
        assertTrue(material.get("video_url").asString.endsWith(".mp4"))
        // The stub server serves back the uploaded video: the chosen file itself.
        assertTrue(URL(material.get("video_url").asString).openStream().use { it.readBytes() }
            .contentEquals(File("src/test/resources/clip.mp4").readBytes()))
        assertTrue(material.get("img_url").asString.endsWith(".jpg"))
        assertEquals(EditActivity::class.java, driver.activity.javaClass)
        assertEquals(material.get("id").asInt, (driver.activity as EditActivity).materialId)
    }
}
