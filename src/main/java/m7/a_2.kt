/*
 * An implementer writes only d; transcode hands Glide's resource and options to d and casts what
 * comes back.
 */
package m7

import a7.f0_2
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/** R8's name for Glide's ResourceTranscoder: d = transcode. */
interface a_2 : ResourceTranscoder<Any, Any> {
    /**
     * May return null, and transcode passes that null on to Glide unchanged.
     */
    fun d(v: f0_2, j: Options): f0_2?

    @Suppress("UNCHECKED_CAST")
    override fun transcode(toTranscode: Resource<Any>, options: Options): Resource<Any>? = d(toTranscode, options) as Resource<Any>?
}
