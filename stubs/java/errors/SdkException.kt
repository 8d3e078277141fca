// Stand-in for the Facebook SDK's FacebookException (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package errors

typealias SdkException = sdk.SdkException
