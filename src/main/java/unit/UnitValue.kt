package unit

/** kotlin.Unit under the name the decompiled code reads its instance by. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
