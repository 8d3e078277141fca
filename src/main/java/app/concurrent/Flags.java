package app.concurrent;

import java.util.ArrayList;
import java.util.List;

/** Every {@link CachedFlag} whose cache a refresh updates. */
public final class Flags {
    public static final List<CachedFlag> ALL = new ArrayList<>();
}
