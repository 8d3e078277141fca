// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served), under the renamed name the app uses.
package ads

class AdRequestWrapper(@JvmField val builder: AdRequestBuilder)
