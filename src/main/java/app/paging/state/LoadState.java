package app.paging.state;

/**
 * Base of the paging load states. The end-of-pagination flag is set once, in the constructor.
 */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean z) {
        this.endOfPaginationReached = z;
    }
}
