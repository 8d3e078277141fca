/*
 * Returns the string unchanged, or lets Play services throw on null or empty.
 */
package app.common

import com.google.android.gms.common.internal.Preconditions

/** R8's name for com.google.android.gms.common.internal.Preconditions: checkNotEmpty. */
object Checks {
    @JvmStatic
    fun checkNotEmpty(value: String?): String = Preconditions.checkNotEmpty(value)
}
