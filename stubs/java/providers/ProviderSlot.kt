// Stand-in for Firebase components' internal OptionalProvider (the deferred handler waiting for the provider), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package providers

class ProviderSlot {
    @JvmField
    var provider: Any? = UNSET

    @JvmField
    var dispatcher: Any? = null

    companion object {
        @JvmField
        val UNSET = Any()
    }
}
