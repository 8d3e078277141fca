package app.paging.state;

/**
 * Base of the paging load states. The end-of-pagination flag is set once, in the constructor.
 */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    /** The shared loading state. */
    public static final LoadState LOADING = LoadingState.INSTANCE;

    /** The shared idle state. */
    public static final LoadState NONE = NoneState.INSTANCE;

    /** The idle state, under the name the result screens reset their paging to. */
    public static final LoadState IDLE = NoneState.INSTANCE;

    public LoadState(boolean z) {
        this.endOfPaginationReached = z;
    }
}
