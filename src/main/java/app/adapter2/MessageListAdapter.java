/*
 * Adapter whose behaviour is set by a type code fixed at construction. The setList method picks a
 * selected index from the incoming list before passing the list to AdapterHost, and
 * findCurrentItem reads the item at that index. Types 1 and 2 read items as SignItemResult and
 * select the entry after the last signed one. Type 4 reads them as PriceItemResult and selects the
 * last default one. The no-argument constructor makes type 3 and registers its binders.
 */
package app.adapter2;

import java.util.Iterator;
import java.util.List;

import app.adapter3.AdapterHost;

import app.vip.VipItemBinder;

import app.collections.ArrayUtils;

import app.model.PriceItemResult;
import app.model.SignItemResult;

import app.util.TaggedDelegate;

public final class MessageListAdapter extends AdapterHost {
    public final int type;
    /**
     * Starts at 0 and is only ever assigned inside setList; if no item matches, the earlier value
     * stays.
     */
    public int selectedIndex;

    /** Whether back may close the plan dialog: true once the discount offer has been shown. */
    public static boolean discountShown;

    /**
     * Reads the static flag, which all instances share.
     */
    public static Boolean allowBackPress() {
        return discountShown;
    }

    public MessageListAdapter(int i) {
        this.type = i;
    }

    public PriceItemResult findCurrentItem() {
        try {
            // An index past the end or an item of another class makes this fail, and the catch
            // turns any such failure into null.
            return (PriceItemResult) this.items.get(this.selectedIndex);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public void setList(List list) {
        switch (this.type) {
            case 1:
                // The size keeps the selection inside the list: a signed final item would point
                // one past the end, so it is skipped.
                int size = list != null ? list.size() : 0;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The counter only goes negative after int overflow; the throw null stops
                        // the loop even if the helper returns.
                        if (index < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                        // Example: for [signed, signed, unsigned] the index becomes 1 and then 2.
                        // For [unsigned, signed] the signed item is last, so the index stays
                        // unchanged.
                        if (((SignItemResult) item).isSign && index != size - 1) {
                            this.selectedIndex = index + 1;
                        }
                        index = nextIndex;
                    }
                }
                super.setList(list);
                return;
            // Same selection rule as type 1.
            case 2:
                int size2 = list != null ? list.size() : 0;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                        if (((SignItemResult) item).isSign && index != size2 - 1) {
                            this.selectedIndex = index + 1;
                        }
                        index = nextIndex;
                    }
                }
                super.setList(list);
                return;
            default:
                // Other types, including 3, pass the list on unchanged.
                super.setList(list);
                return;
            case 4:
                if (list != null) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                        // If several items are default the last one wins; if none is default the
                        // index is left as it was.
                        if (((PriceItemResult) item).isDefault) {
                            this.selectedIndex = index;
                        }
                        index = nextIndex;
                    }
                }
                super.setList(list);
                return;
        }
    }

    /**
     * Type 3 instance with delegates keyed 0 and 1, each a VipItemBinder given its key, and a
     * TaggedDelegate as fallbackDelegate.
     */
    public MessageListAdapter() {
        this.type = 3;
        VipItemBinder vipItemBinder = new VipItemBinder(this, 0);
        this.delegates.put(0, vipItemBinder);
        this.delegates.put(1, new VipItemBinder(this, 1));
        this.fallbackDelegate = new TaggedDelegate(this, 7);
    }
}
