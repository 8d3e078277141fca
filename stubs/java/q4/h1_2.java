// Stand-in for media3 transformer's internal fallback-listener request (c = the requested format), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

public class h1_2 {
    public Object c;
}
