package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuadViewBinding;

/** Row of a DIY work (avatar, image, count, name). */
public final class DiyHolder extends RecyclerView.ViewHolder {
    public final QuadViewBinding binding;

    public DiyHolder(QuadViewBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
