/*
 * Subclass that forwards a type and two values unchanged to its superclass constructor.
 */
package app.loader2;

import androidx.recyclerview.widget.g0_2;

public final class ItemHolder extends g0_2 {

    public ItemHolder(final int type, final Object first, final Object second) {
        super(type, first, second);
    }

}
