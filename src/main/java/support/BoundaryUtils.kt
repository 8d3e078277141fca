/*
 * Turns a boundary InvocationHandler into an object of the given support-library interface by
 * delegating to androidx.webkit's reflection helper; the result type allows null.
 */
package support

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

/** The renamer's name for androidx.webkit's BoundaryInterfaceReflectionUtil: castTo = castToSuppLibClass. */
object BoundaryUtils {
    @JvmStatic
    fun <T> castTo(clazz: Class<T>, invocationHandler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler)
}
