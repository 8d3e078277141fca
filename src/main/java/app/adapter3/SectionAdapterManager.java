package app.adapter3;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.x0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import registry.ViewTypeRegistry;

import app.paging.StatusHolder;

/**
 * Keeps header and child adapters around a host adapter inside a {@link g_2}.
 */
public final class SectionAdapterManager {

    public final ArrayList<SectionAdapter> headerItems;
    public final g_2 concatAdapter;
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
        concatAdapter = new g_2();
        // The host goes in first and m after it. Children are inserted between them, so m stays
        // last.
        concatAdapter.a(host);
        // observerRef is only created when a StatusHolder is given. Without one it stays null and
        // no observer list is touched.
        if (m != null) {
            concatAdapter.a(m);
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

    /**
     * Adds item as header
     */
    public final void addHeader(SectionAdapter headerAdapter) {
        ArrayList<SectionAdapter> items = headerItems;
        if (items.size() < 0) {
            throw new IndexOutOfBoundsException("Index must be between 0 and " + items.size() + ". Given:0");
        }
        // Headers go in at index 0, ahead of the host, so a later header sits before earlier ones.
        // A header is recorded only if the insert succeeded.
        if (concatAdapter.a.a(0, headerAdapter))
            items.add(headerAdapter);
    }

    /**
     * Adds new item as child
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addChild(SectionAdapter childAdapter) {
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
                added = concatAdapter.a(childAdapter);
            } else {
                // With a listener, the child goes before the last adapter so the StatusHolder
                // stays at the end. Host plus listener gives size 2, so index 1.
                int pos = concatAdapter.b().size() - 1;
                added = concatAdapter.a.a(pos, childAdapter);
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
                msgIndex = concatAdapter.b().size() - items.size();
            } else {
                msgIndex = concatAdapter.b().size() - 1 - items.size();
            }
            if (concatAdapter.a.a(msgIndex, childAdapter)) {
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
        // For each child, the wrapper leaves the concat adapter and the removal is notified. Its
        // data observer is unregistered and its view-type entries are dropped before the wrapper
        // refreshes.
        while (idx < size) {
            idx++;
            BaseRecyclerAdapter adapter = items.get(idx - 1);
            // Removes the adapter's wrapper from the concat adapter
            androidx.recyclerview.widget.i_2 wrapper = concatAdapter.a;
            ArrayList views = (ArrayList) wrapper.e;
            int index = wrapper.g(adapter);
            if (index != -1) {
                x0_2 holder = ((x0_2) (views.get(index)));
                // The global position is read while the wrapper is still in the list, before
                // views.remove.
                int backupGlobalPosition = wrapper.d(holder);
                views.remove(index);
                ((g_2) wrapper.b).notifyItemRangeRemoved(backupGlobalPosition, holder.e);
                ArrayList viewsRemove = (ArrayList) wrapper.d;
                for (int adapterIndex = 0, sizeRemove = viewsRemove.size(); adapterIndex < sizeRemove; adapterIndex++) {
                    RecyclerView recyclerView = (RecyclerView) ((WeakReference) viewsRemove.get(adapterIndex)).get();
                    if (recyclerView != null) {
                        adapter.recyclerView = null;
                    }
                }
                holder.c.unregisterAdapterDataObserver(holder.f);
                ViewTypeRegistry iismClearHolders = (ViewTypeRegistry) holder.a.registry;
                x0_2 rmHolder = (x0_2) holder.a.wrapper;
                SparseArray scrapHeap = (SparseArray) iismClearHolders.entries;
                // Iterating backwards means removeAt never shifts entries that are still
                // unchecked.
                for (int assertSize = scrapHeap.size() - 1; assertSize >= 0; assertSize--) {
                    if (((x0_2) scrapHeap.valueAt(assertSize)) == rmHolder) {
                        scrapHeap.removeAt(assertSize);
                    }
                }
                wrapper.c();
            }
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
