package app.base

import app.action.BaseCallbackFragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the tab pages of the AI creation screens (TabFragment), which page through a list of
 * templates.
 */
abstract class BaseLazyFragment : BaseCallbackFragment() {

    /** Page counter of the page's paged list; a refresh sets it back to 0. */
    val counter: AtomicInteger get() = loadCount
}
