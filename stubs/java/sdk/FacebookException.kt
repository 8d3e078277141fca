// The Facebook SDK's FacebookException under the second name the merged code uses (stand-in: sdk.SdkException).
package sdk

typealias FacebookException = SdkException
