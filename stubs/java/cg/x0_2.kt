// Stand-in for Glide's package-private LruArrayPool.KeyPool (a = get), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cg

import app.holder.f_2

open class x0_2 {
    open fun a(size: Int, arrayClass: Class<*>): f_2 = f_2()
}
