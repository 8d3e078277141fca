// Stand-in for Google Mobile Ads' AdRequest.Builder (play-services-ads is not served), under the renamed name the app uses.
package ads

class AdRequestBuilder(@JvmField val kind: Int)
