/*
 * Checks the Projects tab after a swap of the Winter Coat template. The swap is listed under its
 * record type and the starred template under Collection, and a tap on the record routes by the
 * status the server reports. swappedAndStarred builds the starred swap, and projects walks back to
 * Main and opens the tab. The status tests change the record on the server with setRecordStatus
 * before projects() loads the list, so the tab reads the new status.
 */
package app.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.mine.TypedRecordFragment
import app.model.FaceSwapItemResult
import app.prefs.SharedPrefs
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import com.ralrero.application.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A swap of the Winter Coat template, which the same user starred in its editor first. */
fun swappedAndStarred(): AppDriver = faceSaved().tap("Favorite").tap("mIdImageIcon").tap("Make").untilShown("SwapResultActivity")

/** Back to Main, then its Projects tab. */
fun AppDriver.projects(): AppDriver {
    // The loop goes back at most six times, and only while the current activity is not Main, so a
    // Main already reached is not left; a stack deeper than six stays off Main.
    repeat(6) { if (activity !is MainActivity) back() }
    return tap("Projects").settle(2000, untilQuiet = false)
}

/** The Projects tab: the user's swaps under their type, favourites under Collection, and a swap's state routing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectsTest {

    @Before
    fun freshInstall() {
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theSwapIsListedUnderSwapAndTheFavouriteUnderCollection() {
        val driver = swappedAndStarred().projects()
        // The recursive walk collects fragments at every depth, so pages held in a child manager
        // are found too.
        val pages = fragments((driver.activity as FragmentActivity).supportFragmentManager).filterIsInstance<TypedRecordFragment>()
        // Record type 1 lists the one swap, of material 106, and type 2 lists nothing.
        assertEquals(listOf(106), pages.single { it.recordType == 1 }.adapter.items.map { (it as FaceSwapItemResult).materialId })
        assertEquals(0, pages.single { it.recordType == 2 }.adapter.items.size)
        val collection = driver.tap("Collection").settle(2000, untilQuiet = false).screen()
        // Passing the screen text as the message shows what Collection held if the check fails.
        assertTrue(collection, "\"Winter Coat\"" in collection)
    }

    @Test
    fun aDoneSwapOpensItsResult() {
        val result = swapped().projects().tap("mIdTvTime").activity
        assertEquals(SwapResultActivity::class.java, result.javaClass)
    }

    @Test
    fun aFailedSwapGoesBackToItsEditor() {
        val driver = swapped()
        // With status 3 set on the server, the tap opens EditActivity for the same material, 106.
        driver.server.api.setRecordStatus(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), 3)
        val editor = driver.projects().tap("mIdTvTime").activity
        assertEquals(EditActivity::class.java, editor.javaClass)
        assertEquals(106, (editor as EditActivity).materialId)
    }

    @Test
    fun aSwapInProgressShowsTheNotice() {
        val driver = swapped()
        driver.server.api.setRecordStatus(SharedPrefs.getString("dachoapi.twinzp.comtoken__"), 1)
        val screen = driver.projects().tap("mIdTvTime").screen()
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        // With status 1, the app stays on Main and shows a dialog with an OK button.
        assertTrue(screen, "(dialog)" in screen && "#mIdTvButton \"OK\"" in screen)
    }

    /**
     * Depth first: each fragment comes before the fragments in its child manager.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
