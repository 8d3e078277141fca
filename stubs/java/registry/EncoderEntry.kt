// Stand-in for Glide's internal EncoderRegistry.Entry, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package registry

import com.bumptech.glide.load.Encoder

class EncoderEntry(@JvmField val dataClass: Class<*>, @JvmField val encoder: Encoder<*>)
