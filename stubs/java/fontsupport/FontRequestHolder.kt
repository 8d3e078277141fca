// Stand-in for androidx core's internal font request callback holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fontsupport

class FontRequestHolder(@JvmField val callback: Any?)
