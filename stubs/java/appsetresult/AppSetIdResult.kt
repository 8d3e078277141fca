// Stand-in for play-services-appset's AppSetIdInfo (the app set ID and its scope; not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package appsetresult

class AppSetIdResult(val id: String?, val scope: Int)
