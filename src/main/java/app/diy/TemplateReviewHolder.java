/*
 * Keeps the under-review template row's binding for the adapter; the row's item view is that
 * binding's rootView.
 */
package app.diy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TemplateBinding;

/** Row of a DIY template under review. */
public final class TemplateReviewHolder extends RecyclerView.ViewHolder {
    public final TemplateBinding binding;

    public TemplateReviewHolder(TemplateBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
