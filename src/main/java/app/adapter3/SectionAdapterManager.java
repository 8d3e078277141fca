package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import java.util.ArrayList;
import java.util.List;

import app.paging.StatusHolder;

/**
 * Keeps header and child adapters around a host adapter inside a {@link ConcatAdapter}.
 */
public final class SectionAdapterManager {

    @SuppressWarnings("rawtypes")
    public final ArrayList<BaseRecyclerAdapter> headerItems;
    public final ConcatAdapter concatAdapter;
    @SuppressWarnings("rawtypes")
    public final BaseRecyclerAdapter host;
    public final StatusHolder listener;
    @SuppressWarnings("rawtypes")
    public final ArrayList<BaseRecyclerAdapter> childItems;

    /**
     * Creates new manager for adapter
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SectionAdapterManager(final BaseRecyclerAdapter host, StatusHolder m) {
        this.host = host;
        this.listener = m;
        headerItems = new ArrayList<>(0);
        childItems = new ArrayList<>(0);
        concatAdapter = new ConcatAdapter();
        // The host goes in first and m after it. Children are inserted between them, so m stays
        // last.
        concatAdapter.addAdapter(host);
        // observerRef is only created when a StatusHolder is given. Without one it stays null and
        // no observer list is touched.
        if (m != null) {
            concatAdapter.addAdapter(m);
            // Puts the observer reference into the host adapter's observer list
            SectionObserverRef soRef = new SectionObserverRef(this);
            // The host's observer list is created on first use and written back to the host.
            List observers = host.observers;
            if (observers == null) {
                observers = new ArrayList<>();
            }
            if (!observers.contains(soRef)) {
                observers.add(soRef);
            }
            host.observers = observers;
            observerRef = soRef;
        }
    }

    public SectionObserverRef observerRef;

    /** The adapter to put on the RecyclerView: the concat adapter of host, children and footer. */
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> getAdapter() {
        return concatAdapter;
    }

    /** The load-state footer (null without one). */
    public StatusHolder getStateView() {
        return listener;
    }

    public StatusHolder getLoadingState() {
        return listener;
    }

    public StatusHolder getLoadStateAdapter() {
        return listener;
    }

    public StatusHolder getStatusHolder() {
        return listener;
    }

    /** The load-state footer, under the name the result screens read it by (null without one). */
    public StatusHolder getLoadStateHelper() {
        return listener;
    }

    /** Appends an adapter after everything the concat adapter holds (a load-more footer). */
    public final void addAdapter(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        concatAdapter.addAdapter(adapter);
    }

    /** R8's name for {@link #getAdapter()}. */
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> getE() {
        return concatAdapter;
    }

    /** {@link #addHeader} under the name the screens call it by. */
    @SuppressWarnings("rawtypes")
    public final void addHeaderAdapter(BaseRecyclerAdapter headerAdapter) {
        addHeader(headerAdapter);
    }

    /** {@link #addChild}: the adapter follows the host (and earlier children), before any footer. */
    @SuppressWarnings("rawtypes")
    public final void addFooterAdapter(BaseRecyclerAdapter childAdapter) {
        addChild(childAdapter);
    }

    /** R8's name for {@link #addChild}. */
    @SuppressWarnings("rawtypes")
    public final void b(BaseRecyclerAdapter childAdapter) {
        addChild(childAdapter);
    }

    /**
     * Adds item as header
     */
    @SuppressWarnings("rawtypes")
    public final void addHeader(BaseRecyclerAdapter headerAdapter) {
        ArrayList<BaseRecyclerAdapter> items = headerItems;
        if (items.size() < 0) {
            throw new IndexOutOfBoundsException("Index must be between 0 and " + items.size() + ". Given:0");
        }
        // Headers go in at index 0, ahead of the host, so a later header sits before earlier ones.
        // A header is recorded only if the insert succeeded.
        if (concatAdapter.addAdapter(0, headerAdapter))
            items.add(headerAdapter);
    }

    /**
     * Adds new item as child
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addChild(BaseRecyclerAdapter childAdapter) {
        ArrayList<BaseRecyclerAdapter> items = childItems;
        if (items.size() < 0) {
            throw new IndexOutOfBoundsException("Index must be between 0 and " + items.size() + ". Given:0");
        }
        // The first child takes the observer reference from the host.
        if (items.size() == 0) { // Adding first item
            SectionObserverRef or = observerRef;
            if (or != null) {
                // Moves the observer reference from its previous adapter to the new child
                if (items.isEmpty()) {
                    List observers = host.observers;
                    if (observers != null) {
                        observers.remove(or);
                    }
                } else {
                    BaseRecyclerAdapter lastItemAdapter = (BaseRecyclerAdapter) nl.g_2.P(items);
                    List observers = lastItemAdapter.observers;
                    if (observers != null) {
                        observers.remove(or);
                    }
                }
                // The child's observer list is created when null and written back.
                List childObservers = childAdapter.observers;
                if (childObservers == null) {
                    childObservers = new ArrayList<>();
                }
                if (!childObservers.contains(or)) {
                    childObservers.add(or);
                }
                childAdapter.observers = childObservers;
            }
            boolean added;
            if (listener == null) {
                added = concatAdapter.addAdapter(childAdapter);
            } else {
                // With a listener, the child goes before the last adapter so the StatusHolder
                // stays at the end. Host plus listener gives size 2, so index 1.
                int pos = concatAdapter.getAdapters().size() - 1;
                added = concatAdapter.addAdapter(pos, childAdapter);
            }
            if (added) {
                items.add(childAdapter);
            }
        } else {
            int msgIndex;
            if (listener == null) {
                // The index counts back from the end by the number of children, so each new child
                // lands before the earlier ones. Host, two children and listener give 4 - 1 - 2 =
                // 1.
                msgIndex = concatAdapter.getAdapters().size() - items.size();
            } else {
                msgIndex = concatAdapter.getAdapters().size() - 1 - items.size();
            }
            if (concatAdapter.addAdapter(msgIndex, childAdapter)) {
                items.add(childAdapter);
            }
        }
    }

    /**
     * Removes all child adapters and drops the observer reference from each of them
     */
    @SuppressWarnings({"SuspiciousMethodCalls", "rawtypes", "unchecked"})
    public final void clearChildren() {
        ArrayList<BaseRecyclerAdapter> items = childItems;
        int size = items.size();
        int idx = 0;
        while (idx < size) {
            idx++;
            BaseRecyclerAdapter adapter = items.get(idx - 1);
            // The concat adapter drops the adapter's wrapper, notifies the removal and unregisters
            // its observer.
            concatAdapter.removeAdapter(adapter);
            // Removing from observers if needed
            SectionObserverRef observerRef = this.observerRef;
            if (observerRef != null) {
                List observers = adapter.observers;
                if (observers != null) {
                    observers.remove(observerRef);
                }
            }
        }
        // The list is cleared only after the loop, so items.get stays valid throughout.
        items.clear();
    }
}
