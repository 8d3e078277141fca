/*
 * Not-loading variant of LoadState. It has no shared instance, so each use constructs one with its
 * own flag.
 */
package app.paging.state;

public final class NotLoadingState extends LoadState {
    @Override
    public final boolean equals(Object obj) {
        // Equal only to another NotLoadingState with the same flag, so new NotLoadingState(true)
        // differs from new NotLoadingState(false).
        return (obj instanceof NotLoadingState) && this.endOfPaginationReached == ((NotLoadingState) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag alone, matching equals.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    public NotLoadingState(boolean z) {
        super(z);
    }
}
