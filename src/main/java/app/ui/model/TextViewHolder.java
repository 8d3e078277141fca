package app.ui.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

/**
 * A RecyclerView holder whose label starts null; the constructor does not look it up in the view.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public TextViewHolder(View view) {
        super(view);
    }
}
