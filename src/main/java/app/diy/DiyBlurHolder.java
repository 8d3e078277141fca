/*
 * Keeps the blurred-work row's binding for the adapter; the row's item view is that binding's
 * root.
 */
package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.blur.BlurBinding;

/** Row of a blurred (locked) DIY work. */
public final class DiyBlurHolder extends RecyclerView.ViewHolder {
    public final BlurBinding binding;

    public DiyBlurHolder(BlurBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
