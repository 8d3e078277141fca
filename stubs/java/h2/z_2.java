// Stand-in for media3's MediaItem.ClippingConfiguration as the merged code builds it (from its builder; a() = buildClippingProperties), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2;

public class z_2 {
    public final Object builder;

    public z_2(Object builder) {
        this.builder = builder;
    }

    public Object a() {
        return this;
    }
}
