// Stand-in for datatransport's Encoding, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

class PayloadEncoding(@JvmField val name: String?)
