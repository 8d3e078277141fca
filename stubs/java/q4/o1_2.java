// Stand-in for media3 transformer's internal asset-loader callback (e = the transformer holder, d = the input names), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

public class o1_2 {
    /** b is the q4.k1_2 transformer. */
    public static class Holder {
        public Object b;
    }

    /** b and c are the first and second names, null when not given. */
    public static class Names {
        public Object b;
        public Object c;
    }

    public Holder e = new Holder();
    public Names d = new Names();
}
