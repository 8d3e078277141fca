// Stand-in for play-services-identity-credentials' internal request parcelable, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tf

class b_2
