/*
 * Keeps a list of class mappings and, holding the instance lock, finds the classes a given class
 * can become that also satisfy a requested type. If the requested type already accepts the class,
 * that type alone is returned.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClassRegistry {
    /**
     * Holds ClassMapping items; findMatchingClasses casts each element, so any other element type
     * throws ClassCastException during the scan.
     */
    public final ArrayList entries;

    public ClassRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Example: with cls ArrayList and cls2 List, List accepts ArrayList, so the result is just
     * [List]. Otherwise each mapping whose source accepts cls and whose target is a cls2 subtype
     * adds its target once, in list order. The result is a new list, empty rather than null when
     * nothing matches.
     */
    public final synchronized ArrayList findMatchingClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ClassMapping mapping = (ClassMapping) it.next();
                // The contains check drops a target already added by an earlier mapping, so two
                // mappings sharing a target yield one entry.
                if (mapping.source.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.target) && !arrayList.contains(mapping.target)) {
                    arrayList.add(mapping.target);
                }
            }
        }
        return arrayList;
    }
}
