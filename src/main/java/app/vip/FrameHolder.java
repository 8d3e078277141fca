/*
 * RecyclerView holder for a VIP template item, keeping its binding alongside its FrameLayout root
 * view.
 */
package app.vip;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VipTemplateItemBinding;

import carbon.widget.FrameLayout;

public final class FrameHolder extends RecyclerView.ViewHolder {
   public final VipTemplateItemBinding binding;

   public FrameHolder(VipTemplateItemBinding binding) {
      super((FrameLayout)binding.root);
      this.binding = binding;
   }
}
