package app.character;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

/** Row of the hot characters entry; it has no child views to bind. */
public final class HotCharacterHolder extends RecyclerView.ViewHolder {
    public HotCharacterHolder(LinearLayout view) {
        super(view);
    }
}
