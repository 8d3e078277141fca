// Stand-in for play-services' internal GmsClient as a remote call uses it (service = getService), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package remote

open class ServiceClient {
    open fun service(): Any? = null
}
