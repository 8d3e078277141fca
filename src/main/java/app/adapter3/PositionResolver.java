package app.adapter3;

import java.util.List;

/**
 * Resolves a position against a list of items.
 */

public interface PositionResolver {
    /**
     * Maps originalPosition against items. The raw List leaves element types unchecked.
     */
    int resolvePosition(int originalPosition, List items);
}
