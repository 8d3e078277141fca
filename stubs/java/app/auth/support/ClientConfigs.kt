// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.auth.support

object ClientConfigs {
    /** The configuration a client is built with when none is given. */
    @JvmField
    val defaultConfig: Any = Any()
}
