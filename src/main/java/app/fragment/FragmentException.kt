package app.fragment

import androidx.fragment.app.Fragment

/**
 * Base [RuntimeException] that carries the [Fragment] it was raised for.
 */
@Suppress("WeakerAccess")
abstract class FragmentException(val fragment: Fragment, message: String?) : RuntimeException(message)
