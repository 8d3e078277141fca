package enums

/**
 * R8's unboxed enums: an enum value is stored as its ordinal + 1 (0 stands for null). ordinal
 * gives the ordinal back; values lists the stored form of every constant of an enum of count
 * constants.
 */
object EnumUtils {

    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
