package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoViewBinding;

/** Row of a made DIY source (image and count). */
public final class DiyMadeHolder extends RecyclerView.ViewHolder {
    public final TwoViewBinding binding;

    public DiyMadeHolder(TwoViewBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
