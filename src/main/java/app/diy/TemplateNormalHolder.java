package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TemplateItemBinding;

/** Row of a DIY template with a name. */
public final class TemplateNormalHolder extends RecyclerView.ViewHolder {
    public final TemplateItemBinding binding;

    public TemplateNormalHolder(TemplateItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
