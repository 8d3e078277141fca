/*
 * A mutable id, type and name triple. Because every parameter has a default, a no-argument
 * constructor is also available.
 */
package app.model

@tm.e_2
data class SourceTypeResult(
    @JvmField var id: Int = 0,
    @JvmField var materialType: Int = 0,
    @JvmField var name: String = ""
) {

    companion object Statics {
        @JvmField
        val Companion = SourceTypeResultCompanion()
    }
}
