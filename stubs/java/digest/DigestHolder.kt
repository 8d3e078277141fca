// Stand-in for Glide's internal SafeKeyGenerator.PoolableDigestContainer, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package digest

import com.bumptech.glide.util.pool.FactoryPools
import com.bumptech.glide.util.pool.StateVerifier
import java.security.MessageDigest

/** A pooled message digest. */
class DigestHolder(@JvmField val messageDigest: MessageDigest) : FactoryPools.Poolable {

    private val stateVerifier: StateVerifier = StateVerifier.newInstance()

    override fun getVerifier(): StateVerifier = stateVerifier
}
