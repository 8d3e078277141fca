// Stand-in for media3's internal audio-routing listener type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t2;

public class p_2 {
}
