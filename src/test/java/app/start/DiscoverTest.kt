/*
 * Checks the Discover tab's lists from a new guest on Main. A category's More opens its own list
 * with the type and swap type in its extras, and an empty category shows the empty state. A pull
 * to refresh must end without a toast. Tapping a template opens the editor with that template's
 * id, material type and image address in its extras.
 */
package app.start

import android.view.View
import app.prefs.SharedPrefs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Discover tab's template lists, a category's own list, and a template opening the editor. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    @Before
    fun freshInstall() {
        // Prefs are cleared synchronously, so each test signs in from scratch.
        SharedPrefs.prefs.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun moreOnACategoryListsAllItsTemplatesAndAnEmptyCategoryShowsTheEmptyState() {
        // More on the Festival section opens the full list for that category.
        val driver = onMain().tap("Pictures").scroll("Festival").tap("More")
        val extras = driver.activity.intent.extras!!
        assertEquals(SwapListActivity::class.java, driver.activity.javaClass)
        assertEquals(2, extras.getInt("dachoapi.twinzp.comtype"))
        assertEquals(3, extras.getInt("dachoapi.twinzp.comswap_type"))
        // The list's tabs and the templates of the selected tab must all be on screen.
        for (name in listOf("New today", "Portraits", "Festival", "Coming soon", "Neon Night", "Office Hero", "Mountain Trip", "Beach Day")) driver.find(name)
        // The Coming soon tab has no templates, so it must show the empty-state text.
        driver.tap("Coming soon").find("Nothing here yet")
        // A pull on a page reloads it and ends its refresh, with no failure shown.
        var list = driver.tap("Festival").pull("Office Hero").find("Office Hero")
        // The walk goes up from the template's view to the SmartRefreshLayout that holds it, whose
        // state shows whether the refresh ended.
        while (list !is SmartRefreshLayout) list = list.parent as View
        assertEquals(RefreshState.None, list.state)
        // orEmpty turns "no toast at all" into an empty string, so both cases pass.
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().isEmpty())
    }

    @Test
    fun aTemplateOpensTheEditorForThatTemplate() {
        // Winter Coat is reached from the Portraits section on Main and must open the editor with
        // sourceId 106.
        val driver = onMain().tap("Pictures").scroll("Portraits").tap("Winter Coat")
        assertEquals(EditActivity::class.java, driver.activity.javaClass)
        assertEquals(106, driver.activity.intent.getIntExtra("dachoapi.twinzp.comsourceId", 0))
        // A template opened from a category's full list must also open the editor. Its extras
        // carry the id 110, material type 2 and the stub server's image address for that id.
        driver.back().scroll("Festival").tap("More").tap("Office Hero")
        val extras = driver.activity.intent.extras!!
        assertEquals(110, extras.getInt("dachoapi.twinzp.comsourceId"))
        assertEquals(2, extras.getInt("dachoapi.twinzp.commaterialType"))
        assertEquals("https://api.example/files/template110.png", extras.getString("dachoapi.twinzp.comimage_url"))
    }
}
