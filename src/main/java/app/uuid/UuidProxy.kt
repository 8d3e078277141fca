/*
 * Carries a Uuid's two halves through Java serialization as two raw longs and turns back into a
 * Uuid when read.
 */
package app.uuid

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

class UuidProxy : Externalizable {
    var mostSignificantBits: Long = 0
    var leastSignificantBits: Long = 0

    /**
     * Runs after readExternal, so both fields are already filled.
     */
    private fun readResolve(): Any {
        // 全零时返回共享的 ZERO 实例
        val zero = mostSignificantBits == 0L && leastSignificantBits == 0L
        return if (zero) Uuid.ZERO else Uuid(mostSignificantBits, leastSignificantBits)
    }

    @Throws(IOException::class)
    override fun writeExternal(out: ObjectOutput) {
        // readExternal reads in this same order, most significant half first.
        out.writeLong(mostSignificantBits)
        out.writeLong(leastSignificantBits)
    }

    @Throws(IOException::class)
    override fun readExternal(input: ObjectInput) {
        mostSignificantBits = input.readLong()
        leastSignificantBits = input.readLong()
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
