/*
 * RecyclerView holder for the VIP discount template item, keeping its binding next to the item
 * view.
 */
package app.vip;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import app.binding.VipTemplateDiscountBinding;

public final class FrameBindingHolder extends RecyclerView.ViewHolder {
   public final VipTemplateDiscountBinding binding;

   public FrameBindingHolder(VipTemplateDiscountBinding binding) {
      // Throws ClassCastException if the binding root is not this FrameLayout type.
      super((FrameLayout)binding.root);
      this.binding = binding;
   }
}
