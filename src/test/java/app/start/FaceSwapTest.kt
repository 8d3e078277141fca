package app.start

import app.model.UseFaceAvatarResult
import app.prefs.SharedPrefs
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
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
        val photo = File("src/test/resources/face.png")
        val driver = onMain().tap("Pictures").scroll("Portraits").tap("Winter Coat")
            .tap("mIdImageHead").tap("OK").tap("Album").pick(photo).tap("Confirm")
        val editor = driver.activity as EditActivity
        val face = editor.faceList.single() as UseFaceAvatarResult
        assertTrue(face.avatarUrl.startsWith("https://api.example/files/uploads/"))
        // The stub server serves back the cropped upload.
        assertTrue(URL(face.avatarUrl).openStream().use { it.readBytes() }.isNotEmpty())
        driver.tap("mIdImageIcon")
        assertEquals(face.avatarUrl, editor.adapter.items[0].imageUrl)
        driver.tap("Make")
        assertEquals(SwapResultActivity::class.java, driver.activity.javaClass)
        assertEquals(face.avatarUrl, driver.activity.intent.getStringExtra("dachoapi.twinzp.comresult"))
    }
}
