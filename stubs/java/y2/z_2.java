// Stand-in for media3's internal MediaPeriodId type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package y2;

public class z_2 {
}
