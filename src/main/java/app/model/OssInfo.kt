/*
 * Carries six upload credential strings read from serialized data. The serializer's constructor
 * checks seen0 against mask 0x3f, one bit per field, then asserts each string non-null with !!.
 */
package app.model

import app.codec2.SerialHelper

@tm.e_2
data class OssInfo(
    val access_key_id: String,
    val key: String,
    val policy: String,
    val signature: String,
    val upload_url: String,
    val url: String,
) {
    /** OssInfoSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, access_key_id: String?, key: String?, policy: String?, signature: String?,
        upload_url: String?, url: String?,
    ) : this(
        access_key_id.also { SerialHelper.checkSeen(seen0, 0x3f, OssInfoSerializer.INSTANCE.descriptor) }!!,
        key!!, policy!!, signature!!, upload_url!!, url!!,
    )

    companion object Statics {
        @JvmField
        val Companion = OssInfoCompanion()
    }
}
