package background.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0_2

/**
 * Shared by the face-creating screen and its background pages: the page now shown. Each
 * BackgroundFragment sounds only while its own index is the selected one.
 */
class PlayerViewModel : ViewModel() {
    @JvmField
    val selectedPage = f0_2<Int>()

    /** The name the background pages observe [selectedPage] by. */
    val selectedIndex: f0_2<Int>
        get() = selectedPage
}
