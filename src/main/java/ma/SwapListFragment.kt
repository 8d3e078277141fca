package ma

import androidx.fragment.app.Fragment

/**
 * One page of SwapListActivity's pager: the swaps of one material-type tab. Its arguments carry
 * the tab id (character_id) and the material type (type).
 */
class SwapListFragment : Fragment()
