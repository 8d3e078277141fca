// Stand-in for Firebase Auth's internal token store (refresher = its token refresher), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package auth

open class TokenStore(@JvmField val refresher: Any?)
