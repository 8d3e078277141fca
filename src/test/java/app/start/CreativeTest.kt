/*
 * Drives the Creative tab from a new guest. A category opens its effects list, and a template's
 * Use opens the image form, the video form or the VIP offer. The VIP test flips the VIP flag in
 * prefs between two uses of the same template, so one template covers both branches.
 */
package app.start

import android.widget.TextView
import app.prefs.SharedPrefs
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import com.ralrero.application.activity.tovideo.AiToVideoActivity
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Creative tab: its categories, a category's effects, and a template's "Use". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreativeTest {

    @Before
    fun freshInstall() {
        // Prefs are cleared synchronously so no VIP flag or token carries over from another test.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aCategorysImageTemplateOpensTheImageFormWithItsPrompt() {
        val driver = onMain().tap("Creative").tap("Dance")
        assertEquals(CreativeEffectsActivity::class.java, driver.activity.javaClass)
        // Inside the effects list, the Anime tab's first template is picked and used.
        driver.tap("Anime").tap("Anime 1").tap("Use")
        assertEquals(AiToImageActivity::class.java, driver.activity.javaClass)
        // The image form's text field is prefilled with the template's name followed by its style
        // words.
        assertEquals("Anime 1, bright colours, clean lines", (driver.find("mIdEtContent") as TextView).text.toString())
    }

    @Test
    fun aVipOnlyTemplateOpensTheFormForAVipAndTheVipOfferForOthers() {
        val driver = onMain()
        // What a VIP's user-info and SSE pushes leave, set here by the test itself.
        SharedPrefs.put("dachoapi.twinzp.comis_vip", true)
        // With the flag set, Use on the Dance 1 template opens the video form.
        driver.tap("Creative").tap("Dance 1").tap("Use")
        assertEquals(AiToVideoActivity::class.java, driver.activity.javaClass)
        SharedPrefs.put("dachoapi.twinzp.comis_vip", false)
        // Back returns to the template, whose Use now sees the cleared flag and opens the VIP
        // offer instead.
        driver.back().tap("Use")
        assertEquals(VipDialogActivity::class.java, driver.activity.javaClass)
    }
}
