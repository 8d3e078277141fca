// Stand-in for media3's internal AudioAttributes holder type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2;

public class e_2 {
}
