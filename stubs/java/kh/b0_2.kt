// Stand-in for media3's internal DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (e() is getConstructor()), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package kh

import java.lang.reflect.Constructor

interface b0_2 {
    fun e(): Constructor<*>?
}
