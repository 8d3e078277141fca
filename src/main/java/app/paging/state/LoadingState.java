/*
 * Loading variant of LoadState, compared by value, so any two loading states with the same flag
 * are equal.
 */
package app.paging.state;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState(false);

    @Override
    public final boolean equals(Object obj) {
        // A NoneState or NotLoadingState never equals this, even with the same flag, because of
        // the instanceof check.
        return (obj instanceof LoadingState) && this.endOfPaginationReached == ((LoadingState) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, consistent with equals.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        // Prints, for example, Loading(endOfPaginationReached=false).
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    public LoadingState(boolean z) {
        super(z);
    }
}
