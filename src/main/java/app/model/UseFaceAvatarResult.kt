/*
 * A mutable id and avatar URL pair. It can also be built with no arguments.
 */
package app.model

@tm.e_2
data class UseFaceAvatarResult(
    @JvmField var id: Int = 0,
    @JvmField var avatarUrl: String = "",
) {

    companion object Statics {
        @JvmField
        val Companion = UseFaceAvatarResultCompanion()
    }
}
