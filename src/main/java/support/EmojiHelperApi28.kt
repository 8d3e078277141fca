/*
 * Reads a package's signing certificates through emoji2's API 28 helper, a new one per call, in
 * place of the base helper's getSignatures; the kind only goes to the base constructor.
 */
package support

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig
import compat.ApiLevelHelper

/** R8's name for emoji2's DefaultEmojiCompatConfigHelper_API28: signing certificates from API 28 on. */
class EmojiHelperApi28(kind: Int) : ApiLevelHelper(kind) {

    override fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, packageName)
}
