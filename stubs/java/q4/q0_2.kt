// Stand-in for media3-transformer's internal export request, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

open class q0_2
