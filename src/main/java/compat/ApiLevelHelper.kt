package compat

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

/** R8's name for emoji2's DefaultEmojiCompatConfigHelper: the signatures of an installed package. */
open class ApiLevelHelper(@JvmField val kind: Int) {

    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, packageName)
}
