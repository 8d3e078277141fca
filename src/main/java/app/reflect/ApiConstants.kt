package app.reflect

/** The Kotlin version the typed list requests read before they tag their result type. */
object ApiConstants {
    @JvmField
    val version: KotlinVersion = KotlinVersion.CURRENT
}
