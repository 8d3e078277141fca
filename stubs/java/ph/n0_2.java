// Stand-in for a Guava-internal value type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ph;

public class n0_2 {
}
