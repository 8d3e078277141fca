// Stand-in for a merged internal factory (a UMP consent SDK graph provider, and Glide's SafeKeyGenerator digest factory), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package providers

import app.auth.support.ComponentProvider
import com.bumptech.glide.util.pool.FactoryPools
import digest.DigestHolder
import java.security.MessageDigest

class IndexedFactory : ComponentProvider, FactoryPools.Factory<DigestHolder> {

    @JvmField
    val source: ComponentProvider?

    @JvmField
    val kind: Int

    /** The graph provider: provides what [source] provides. */
    constructor(source: ComponentProvider) {
        this.source = source
        this.kind = 0
    }

    /** The digest factory: each pooled holder gets its own SHA-256 digest. */
    constructor(kind: Int) {
        this.source = null
        this.kind = kind
    }

    override fun createComponent(): Any? = source?.createComponent()

    override fun create(): DigestHolder = DigestHolder(MessageDigest.getInstance("SHA-256"))
}
