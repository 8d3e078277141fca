/*
 * Holds a 128-bit UUID as two longs and orders, hashes and prints it from those halves. Java
 * serialization goes through UuidProxy: writeReplace puts a proxy in the stream on write, and
 * readObject rejects a Uuid read directly.
 */
package app.uuid

import app.common.AppUtils
import charsets.CharsetHolder
import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * 128 位 UUID 拆成两部分：高 64 位和低 64 位。
 */
class Uuid(
    // 最重要的有效位
    val mostSignificantBits: Long,
    // 最不重要的有效位
    val leastSignificantBits: Long
) : Comparable<Uuid>, Serializable {
    // 只能通过代理对象反序列化
    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream): Unit {
        // Reached only when a stream holds a Uuid itself rather than the proxy that writeReplace
        // writes.
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    // 序列化时由 UuidProxy 代替本对象写出
    private fun writeReplace(): Any {
        val proxy = UuidProxy()
        proxy.mostSignificantBits = mostSignificantBits
        proxy.leastSignificantBits = leastSignificantBits
        return proxy
    }

    /**
     * The halves are compared as unsigned numbers, high half first. Example: 0x8000000000000000 is
     * negative as a signed long, but after the XOR it becomes 0 while 1 becomes Long.MIN_VALUE +
     * 1, so it sorts above 1.
     */
    override fun compareTo(other: Uuid): Int {
        // 比较最有效位是否相等
        return if (mostSignificantBits != other.mostSignificantBits) {
            // 与 Long.MIN_VALUE 异或后比较，相当于按无符号数比较
            java.lang.Long.compare(
                mostSignificantBits xor Long.MIN_VALUE,
                other.mostSignificantBits xor Long.MIN_VALUE
            )
        } else {
            java.lang.Long.compare(
                leastSignificantBits xor Long.MIN_VALUE,
                other.leastSignificantBits xor Long.MIN_VALUE
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        // 只需要比较最有效位和最不重要的位是否一样
        return mostSignificantBits == other.mostSignificantBits && leastSignificantBits == other.leastSignificantBits
    }

    /**
     * Equal halves cancel out, so Uuid(5, 5) and ZERO both hash to 0.
     */
    override fun hashCode(): Int = (mostSignificantBits xor leastSignificantBits).hashCode()

    override fun toString(): String {
        // The buffer holds 36 bytes, and hyphens at 8, 13, 18 and 23 give the 8-4-4-4-12 grouping.
        // The first three groups come from mostSignificantBits and the last two from
        // leastSignificantBits.
        val dst = ByteArray(36)
        AppUtils.encodeChunk(mostSignificantBits, dst, 0, 0, 4)
        dst[8] = '-'.code.toByte()
        AppUtils.encodeChunk(mostSignificantBits, dst, 9, 4, 6)
        dst[13] = '-'.code.toByte()
        AppUtils.encodeChunk(mostSignificantBits, dst, 14, 6, 8)
        dst[18] = '-'.code.toByte()
        AppUtils.encodeChunk(leastSignificantBits, dst, 19, 0, 2)
        dst[23] = '-'.code.toByte()
        AppUtils.encodeChunk(leastSignificantBits, dst, 24, 2, 8)

        return String(dst, CharsetHolder.charset)
    }

    companion object {
        // 全零值
        @JvmField
        val ZERO = Uuid(0, 0)
    }
}
