// Stand-in for Guava's internal ImmutableList.Builder as R8 renamed it (d = addAll, g = build), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class p0_2 {
    private final List<Object> items = new ArrayList<>();

    public void d(Collection<?> values) {
        items.addAll(values);
    }

    public List<Object> g() {
        return new ArrayList<>(items);
    }
}
