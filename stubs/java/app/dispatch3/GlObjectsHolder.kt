// Stand-in for media3's internal MultipleInputVideoGraph state (glObjectsProvider = the GL objects it releases), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import androidx.media3.common.GlObjectsProvider

open class GlObjectsHolder(@JvmField val glObjectsProvider: GlObjectsProvider)
