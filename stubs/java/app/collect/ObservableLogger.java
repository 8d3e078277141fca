package app.collect;

/** Stand-in for Guava's ImmutableList.of(element) as R8 left it (media3 transformer code). */
public final class ObservableLogger {
    private ObservableLogger() {
    }

    public static java.util.List<Object> wrap(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
