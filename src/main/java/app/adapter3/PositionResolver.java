package app.adapter3;

import java.util.List;

/**
 * Resolves a position against a list of items.
 */

public interface PositionResolver extends kotlin.jvm.functions.Function2<Integer, List, Integer> {
    /**
     * Maps originalPosition against items. The raw List leaves element types unchecked.
     */
    int resolvePosition(int originalPosition, List items);

    /** The same mapping under the name the merged MultiHolder overrides. */
    default int resolve(int position, List items) {
        return resolvePosition(position, items);
    }

    /** The view-type listener form (position, items) -> view type of a multi-type adapter. */
    @Override
    default Integer invoke(Integer originalPosition, List items) {
        return resolvePosition(originalPosition, items);
    }
}
