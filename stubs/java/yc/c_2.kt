// Stand-in for the Facebook SDK's internal error-report handler class, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package yc

class c_2
