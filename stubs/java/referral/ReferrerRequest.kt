// Stand-in for the Facebook SDK's internal InstallReferrerUtil.Callback (who asked for the install referrer), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package referral

interface ReferrerRequest
