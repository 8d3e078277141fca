package app.common;

/** Stand-in for Guava's RegularImmutableList (a list over an array) as R8 left it. */
public final class BillingDisconnectTask extends java.util.AbstractList<Object> {
    private final Object[] items;

    public BillingDisconnectTask(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
