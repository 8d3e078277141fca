package app.vip;

import androidx.recyclerview.widget.RecyclerView;

import component.ComponentContext;

import carbon.widget.FrameLayout;

public final class FrameHolder extends RecyclerView.ViewHolder {
   public final ComponentContext binding;

   public FrameHolder(ComponentContext binding) {
      // The item view is binding.root, so it must be a carbon FrameLayout.
      super((FrameLayout)binding.root);
      this.binding = binding;
   }
}
