package app.adapter3;

/**
 * Reference to a {@link SectionAdapterManager}, kept in the observer list of an adapter.
 */

public final class SectionObserverRef {
    /**
     * SectionObserverRef has no equals override, so observer lists match only this exact instance.
     */
    public final SectionAdapterManager manager;

    public SectionObserverRef(SectionAdapterManager manager) {
        this.manager = manager;
    }
}
