/*
 * Pairs a LinearLayoutCompat with a RecyclerView; there is no root field, and the
 * LinearLayoutCompat is held as header.
 */
package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerBinding {
    public final LinearLayoutCompat header;

    public final RecyclerView recycler;

    public LinearRecyclerBinding(LinearLayoutCompat header, RecyclerView recycler) {
        this.header = header;
        this.recycler = recycler;
    }
}
