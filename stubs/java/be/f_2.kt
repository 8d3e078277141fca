// Stand-in for play-services-ads' internal query request (a = the ad request), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package be

class f_2(@JvmField val a: Any?)
