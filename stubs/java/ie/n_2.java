// Stand-in for a library-internal component holder (b = its event dispatcher), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ie;

public class n_2 {
    public Object b;
}
