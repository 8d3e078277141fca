/*
 * Holds sign-in state: whether the user has signed and can re-sign, the day count, and a list of
 * SignItemResult entries. It is built through the seen0 constructor and is immutable afterwards.
 * It compares and hashes by all four properties, including the list.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The seen0 constructor's mask 0xf is four set bits. list is bit 2 and is the only argument
 * unwrapped with !!.
 */
@Serializable
class SignResult(
    val canResign: Boolean,
    val isSign: Boolean,
    val list: List<SignItemResult>,
    val signDay: Int
) {
    /** SignResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, canResign: Boolean, isSign: Boolean, list: List<SignItemResult>?, signDay: Int,
    ) : this(
        canResign.also { SerialHelper.checkSeen(seen0, 0xf, SignResultSerializer.INSTANCE.descriptor) },
        isSign, list!!, signDay,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignResult) return false

        if (canResign != other.canResign) return false
        if (isSign != other.isSign) return false
        // List equality compares size and then each element pair in order with equals, so two
        // lists holding equal items in a different order do not match.
        if (list != other.list) return false
        if (signDay != other.signDay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = canResign.hashCode()
        result = 31 * result + isSign.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + signDay
        return result
    }

    override fun toString(): String {
        return "SignResult(canResign=${canResign}, isSign=${isSign}, list=${list}, signDay=${signDay})"
    }

    companion object Statics {
        @JvmField
        val Companion = ReportItemCompanion()
        /**
         * There are four slots in declaration order. Only slot 2, the list, gets a lazily built
         * serializer; the others stay null.
         */
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(4).apply {
            this[2] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(SignItemResultSerializer.INSTANCE, 0) }
        }
    }
}
