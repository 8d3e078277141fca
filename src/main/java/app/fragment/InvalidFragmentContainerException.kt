/*
 * Reports a fragment placed in an unsuitable container and keeps that container on the exception;
 * the public constructor turns an int code into a message and delegates to the private one, which
 * stores the container after the base class takes the fragment and message.
 */
package app.fragment

import android.view.ViewGroup
import androidx.fragment.app.Fragment

@Suppress("WeakerAccess")
class InvalidFragmentContainerException : FragmentException {
    val container: ViewGroup?
    private constructor(fragment: Fragment, container: ViewGroup?, message: String) : super(fragment, message) {
        this.container = container
    }

    /**
     * Only 1 selects the FragmentContainerView message; every other value, e.g. 0 or 2, gives the
     * <fragment> tag message.
     */
    constructor(fragment: Fragment, container: ViewGroup?, type: Int) : this(
        fragment,
        container,
        if (type == 1) "Attempting to add fragment $fragment to container " +
                "$container which is not a FragmentContainerView"
        else "Attempting to use <fragment> tag to add fragment $fragment to " +
                "container $container"
    )
}
