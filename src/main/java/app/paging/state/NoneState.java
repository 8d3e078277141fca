/*
 * Idle variant of LoadState with one shared INSTANCE and value equality on the pagination flag.
 */
package app.paging.state;

public final class NoneState extends LoadState {
    public static final NoneState INSTANCE = new NoneState(false);

    @Override
    public final boolean equals(Object obj) {
        // Needs both the NoneState type and the same flag. A loading state with an equal flag is
        // still unequal.
        return (obj instanceof NoneState) && this.endOfPaginationReached == ((NoneState) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        // For INSTANCE this gives None(endOfPaginationReached=false).
        return "None(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    public NoneState(boolean z) {
        super(z);
    }
}
