/*
 * Pairs a key with content text and a high flag, readable from the serializer and passable as a
 * Parcelable. Only key and content are required; high falls back to false. equals and hashCode
 * cover all three properties.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

/**
 * In the seen0 constructor, infix and binds tighter than !=, so the last argument reads (seen0 and
 * 0x4) != 0 && high. With seen0 0x3, high becomes false whatever value was passed; with 0x7 and
 * high true, it stays true. The mask 0x3 passed to checkSeen lists only key and content.
 */
@Serializable
class PaymentModelResult(
    val key: String,
    val content: String,
    val high: Boolean = false
) : Parcelable {
    /**
     * PaymentModelResultSerializer's constructor: bit i of seen0 is set when element i was read;
     * high is optional and stays false when absent.
     */
    constructor(key: String?, seen0: Int, content: String?, high: Boolean) : this(
        key.also { SerialHelper.checkSeen(seen0, 0x3, PaymentModelResultSerializer.INSTANCE.descriptor) }!!,
        content!!, seen0 and 0x4 != 0 && high,
    )

    companion object Statics {
        @JvmField
        val Companion = PaymentModelResultCompanion()

        @JvmField
        val CREATOR = TypedParcelCreator<PaymentModelResult>(28)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(content)
        // A Parcel has no Boolean slot here, so high is written as int 1 or 0, after the two
        // strings. A reader must take it back from that same position.
        dest.writeInt(if (high) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentModelResult) return false

        if (key != other.key) return false
        if (content != other.content) return false
        if (high != other.high) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + high.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentModelResult(key=${key}, content=${content}, high=${high})"
    }
}
