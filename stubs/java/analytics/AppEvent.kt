// Stand-in for the Facebook SDK's internal AppEvent, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

class AppEvent(val isImplicit: Boolean, val inBackground: Boolean, val jsonString: String?, val checksum: String?)
