// Stand-in for Firebase Auth's internal reCAPTCHA-wrapped call, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package recaptcha

interface RecaptchaTokenCall {
    /** Runs the call with [token]. */
    fun withToken(token: String): Any?
}
