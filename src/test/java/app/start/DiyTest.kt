/*
 * Drives DIY template flows through the AppDriver chain of taps, picks and settles, then checks
 * each outcome in two places: the screen or activity the driver ends on, and the server's list of
 * the user's templates that myTemplates reads. Preferences are cleared before each test, so no
 * token or flag from an earlier test carries over. Each server check comes only after the steps
 * that publish, share or delete.
 */
package app.start

import app.prefs.SharedPrefs
import com.ralrero.application.activity.EditListActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.payment.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * DIY templates from the Artwork page: a photo published, the sharing gate, the terms dialog, a row's
 * share to the Plaza, and the edit list's delete.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyTest {

    @Before
    fun freshInstall() {
        // Clearing the whole preferences file, the saved token included, gives every test the same
        // starting state.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aCroppedPhotoSharedByDefaultIsMyTemplateAndOnThePlaza() {
        val driver = diyPublished()
        val template = myTemplates().single().asJsonObject
        assertEquals(2, template["material_type"].asInt)
        assertTrue(template["is_share"].asBoolean)
        // The editor opened after publishing is tied to the new template: its sourceId equals the
        // server's id for it.
        assertEquals(template["id"].asInt, (driver.activity as EditActivity).sourceId)
        driver.back().settle(1000, untilQuiet = false)
        // Back on the Artwork page, the header counts the one template just published.
        assertTrue("My templates (1)" in driver.screen())
        // The Plaza's Latest page, pulled to refresh, lists it first under its author's code.
        val latest = driver.tap("Plaza").tap("Latest").pull("STUDIO").screen().substringAfter("\"Latest\"")
        // The author's invite code must come before the STUDIO entry, which bounds the first row.
        // A code that is missing gives indexOf -1, which lies outside 0 until that index, so the
        // check fails.
        assertTrue(latest.indexOf(template["user"].asJsonObject["invite_code"].asString) in 0 until latest.indexOf("STUDIO"))
    }

    @Test
    fun aNonVipUserWhoStopsSharingIsSentToVip() {
        val driver = onMain().tap("DIY").tap("Album").pick(File("src/test/resources/face.png"))
            .tap("Share to Plaza").tap("Stop sharing").tap("Confirm").tap("Unlock with VIP")
        // Stopping sharing as a non-VIP ends on VipActivity, and nothing is published, so the
        // server list stays empty.
        assertEquals(VipActivity::class.java, driver.activity.javaClass)
        assertTrue(myTemplates().isEmpty)
    }

    @Test
    fun untickedTermsAskForAgreementBeforePublishing() {
        val driver = onMain().tap("DIY").tap("Album").pick(File("src/test/resources/face.png"))
            .tap("I agree to the terms").tap("mIdImageClose").tap("Confirm")
        // With the terms unticked, Confirm opens the agreement dialog instead of publishing, and
        // the server still holds no template.
        assertTrue("(dialog)" in driver.screen() && myTemplates().isEmpty)
        // Agreeing in the dialog and confirming again publishes exactly one template.
        driver.tap("Agree to the terms").tap("Confirm").settle(2000, untilQuiet = false)
        assertEquals(1, myTemplates().size())
    }

    @Test
    fun anUnsharedTemplateIsSharedFromItsRow() {
        val driver = onMain().tap("DIY").tap("Album").pick(File("src/test/resources/face.png"))
            .tap("Share to Plaza").tap("Stop sharing").tap("Confirm").tap("mIdImageClose")
            .settle(2000, untilQuiet = false).back().settle(1000, untilQuiet = false)
        assertFalse(myTemplates().single().asJsonObject["is_share"].asBoolean)
        // The row's Use button shares the template that was saved unshared, so is_share goes from
        // false to true on the server.
        driver.tap("Use").settle(1000, untilQuiet = false)
        assertTrue(myTemplates().single().asJsonObject["is_share"].asBoolean)
    }

    @Test
    fun theEditListDeletesTheSelectedTemplates() {
        // Two templates: the one diyPublished leaves, and a second from another album pick that is
        // confirmed straight away.
        val driver = diyPublished().back().tap("Album").pick(File("src/test/resources/face.png")).tap("Confirm")
            .settle(2000, untilQuiet = false).back()
        assertEquals(2, myTemplates().size())
        // The second Delete confirms the first. The driver stays on EditListActivity, and the
        // server list ends empty.
        driver.tap("mIdGroupEdit").tap("Select all").tap("Delete").tap("Delete")
        assertEquals(EditListActivity::class.java, driver.activity.javaClass)
        assertTrue(myTemplates().isEmpty)
    }

    /** The signed-in user's templates as the server lists them. */
    private fun myTemplates() = serverList("user-material")
}
