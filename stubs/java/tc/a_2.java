// Stand-in for a library-internal event recorder (j = record an event with its values), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tc;

public final class a_2 {
    private a_2() {
    }

    public static void j(String name, String value, float[] values) {
    }
}
