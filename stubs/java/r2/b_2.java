// Stand-in for a media3 internal player event value, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2;

public class b_2 {
}
