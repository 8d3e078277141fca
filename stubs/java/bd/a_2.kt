// Stand-in for a library's internal record ordered by a nullable time stamp c, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package bd

class a_2(@JvmField val c: Long?)
