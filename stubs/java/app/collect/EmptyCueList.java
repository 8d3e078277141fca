package app.collect;

/** Stand-in for media3's empty effect list (ImmutableList.of()) under the name R8 left it. */
public final class EmptyCueList {
    public static final java.util.List<Object> EMPTY = java.util.Collections.emptyList();

    private EmptyCueList() {
    }
}
