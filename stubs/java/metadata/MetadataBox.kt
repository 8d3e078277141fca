// Stand-in for emoji2's flatbuffer MetadataList as R8 left its fields (buffer, root position, vtable start and size), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package metadata

import java.nio.ByteBuffer

class MetadataBox {
    @JvmField
    var buffer: ByteBuffer? = null

    @JvmField
    var start: Int = 0

    @JvmField
    var offset: Int = 0

    @JvmField
    var value: Short = 0
}
