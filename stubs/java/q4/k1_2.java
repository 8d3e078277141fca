// Stand-in for media3 transformer's internal Transformer export state (x = stage, q = result, t = pending export, u = current composition), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    /** ExportResult.Builder: o = processed inputs, b/e = names, m = optimization result. */
    public static class Result {
        public Object o;
        public String b;
        public String e;
        public int m;
    }

    public static class Pending {
        public int m;
    }

    /** Composition.Builder: c = set sequences, a = build. */
    public static class CurrentBuilder {
        public final List<Object> sequences = new ArrayList<>();

        public void c(List<?> groups) {
            sequences.clear();
            sequences.addAll(groups);
        }

        public Object a() {
            return this;
        }
    }

    /** Composition: b = sequences, b() = buildUpon. */
    public static class Current {
        public List<Object> b = new ArrayList<>();

        public CurrentBuilder b() {
            CurrentBuilder builder = new CurrentBuilder();
            builder.c(b);
            return builder;
        }
    }

    public Result q = new Result();
    public Object s;
    public int x;
    public Pending t;
    public Current u;

    /** Ends the export with the current result. */
    public static void a(k1_2 state) {
    }
}
