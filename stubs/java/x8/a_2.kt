// Stand-in for androidx.credentials' internal CredentialManagerImpl context holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package x8

class a_2(@JvmField val context: Any?)
