// Stand-in for a library's internal entry type that one ordering only casts to, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p4

class j
