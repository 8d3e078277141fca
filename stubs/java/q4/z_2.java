// Stand-in for media3 transformer's EditedMediaItemSequence (a = its items), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    /** The items of a sequence: get(i) and d, their count. */
    public static class Items {
        private final List<Object> list;
        public final int d;

        public Items(List<Object> list) {
            this.list = list;
            this.d = list.size();
        }

        public Object get(int index) {
            return list.get(index);
        }
    }

    public final Object builder;
    public final Items a = new Items(new ArrayList<>());

    public z_2(Object builder) {
        this.builder = builder;
    }
}
