// Stand-in for the Facebook SDK's AuthenticationToken (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

class AuthenticationToken(@JvmField val token: String, @JvmField val expectedNonce: String)
