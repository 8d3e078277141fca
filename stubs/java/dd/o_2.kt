// Stand-in for the Facebook SDK's LoginClient.Request as the token handler receives it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dd

open class o_2
