// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served), under the renamed name the app uses.
package ads

class AdError(val message: String)
