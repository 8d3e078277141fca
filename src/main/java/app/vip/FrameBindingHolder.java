package app.vip;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import auth.AuthInternal;

public final class FrameBindingHolder extends RecyclerView.ViewHolder {
   public final AuthInternal binding;

   public FrameBindingHolder(AuthInternal binding) {
      // binding.root must be a carbon FrameLayout, or the cast throws.
      super((FrameLayout)binding.root);
      this.binding = binding;
   }
}
