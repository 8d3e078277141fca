// Stand-in for a media3 internal timeline value type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2;

public class a1_2 {
}
