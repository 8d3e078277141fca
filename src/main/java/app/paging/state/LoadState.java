package app.paging.state;

/**
 * Base of the paging load states. The end-of-pagination flag is set once, in the constructor.
 */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    // Built here rather than read from the subclasses' INSTANCE, which is still null while a
    // subclass's own initialisation runs this class's first. They equal INSTANCE (only the flag
    // is compared).

    /** The shared loading state. */
    public static final LoadState LOADING = new LoadingState(false);

    /** The shared idle state. */
    public static final LoadState NONE = new NoneState(false);

    /** The idle state, under the name the result screens reset their paging to. */
    public static final LoadState IDLE = NONE;

    public LoadState(boolean z) {
        this.endOfPaginationReached = z;
    }
}
