// Stand-in for firebase-encoders' ObjectEncoder as registered for a class, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ii

interface d_2 : a_2
