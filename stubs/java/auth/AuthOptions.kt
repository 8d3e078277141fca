// Stand-in for play-services' internal Api.ApiOptions of an auth API, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package auth

class AuthOptions
