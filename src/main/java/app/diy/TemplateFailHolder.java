package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TemplateBinding;

/** Row of a DIY template that failed review. */
public final class TemplateFailHolder extends RecyclerView.ViewHolder {
    public final TemplateBinding binding;

    public TemplateFailHolder(TemplateBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
