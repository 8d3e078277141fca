package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TemplateItemBinding;

/** Row of a DIY template with a use button. */
public final class TemplateHolder extends RecyclerView.ViewHolder {
    public final TemplateItemBinding binding;

    public TemplateHolder(TemplateItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
