// Stand-in for media3's internal DefaultExtractorsFactory.ExtensionLoader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package extensions

import java.lang.reflect.Constructor

interface ExtensionLoader {
    /** The extension extractor's constructor; ClassNotFoundException when the extension is absent. */
    @Throws(ClassNotFoundException::class)
    fun getConstructor(): Constructor<*>?
}
