package app.fragment

import android.os.Bundle
import app.home.MaterialTabsFragment

/**
 * Builds the pages of the Discover tab's pager (InitialStateSupplier 24): one MaterialTabsFragment
 * per material type, told its type and its tab index through the arguments it reads in
 * onAttachReady. The "today" flag is left out, so pages show the refined header.
 */
object FragmentFactory {
    @JvmStatic
    fun newInstance(materialType: Int, index: Int): MaterialTabsFragment {
        val fragment = MaterialTabsFragment()
        fragment.arguments = Bundle().apply {
            putInt("dachoapi.twinzp.comMaterialType", materialType)
            putInt("dachoapi.twinzp.comINDEX", index)
        }
        return fragment
    }
}
