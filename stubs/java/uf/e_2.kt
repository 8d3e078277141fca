// Stand-in for play-services-identity-credentials' internal client (t = its connected service), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package uf

class e_2(@JvmField val service: Any?) {

    fun t(): Any? = service
}
