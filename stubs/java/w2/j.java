// Stand-in for a library-internal gate checked before a serial task runs, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package w2;

public class j {
    public void f() {
    }
}
