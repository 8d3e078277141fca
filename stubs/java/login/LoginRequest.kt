// Stand-in for the Facebook SDK's LoginClient.Request (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package login

open class LoginRequest
