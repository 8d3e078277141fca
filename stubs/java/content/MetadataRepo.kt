// Stand-in for emoji2's internal MetadataRepo (typeface and its emoji metadata), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package content

import android.graphics.Typeface

class MetadataRepo(@JvmField val typeface: Typeface?, @JvmField val metadata: Any?) {

    @JvmField
    var store: Any? = null
}
