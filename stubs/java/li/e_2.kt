// Stand-in for firebase-encoders-proto's internal ProtobufDataEncoderContext, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package li

import java.io.OutputStream

open class e_2(
    @JvmField val stream: OutputStream,
    @JvmField val encoders: Map<*, *>,
    @JvmField val valueEncoders: Map<*, *>,
    @JvmField val fallback: ii.d_2?,
)
