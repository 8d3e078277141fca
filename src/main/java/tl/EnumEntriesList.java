/*
 * A read-only, random-access List of an enum's constants; get and size read the Kotlin entries
 * list, and AbstractList builds iteration on them and rejects writes.
 */
package tl;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntriesList (internal): the immutable list of an enum's entries. */
public final class EnumEntriesList extends AbstractList<Enum<?>> implements RandomAccess, Serializable {
    private final List<Enum<?>> entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumEntriesList(Enum<?>[] entries) {
        // The raw casts let the wildcard array fit the generic signature of enumEntries.
        this.entries = (List) EnumEntriesKt.enumEntries((Enum[]) entries);
    }

    @Override
    public Enum<?> get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
