// Stand-in for Firebase Auth's internal credential response, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package auth

class CredentialResult
