// Stand-in for media3's H263Reader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

class H263StreamReader(@JvmField val userDataReader: Any?)
