package app.concurrent;

/** Where a {@link CachedFlag} reads its current value from. */
public interface FlagSource {
    Object read();
}
