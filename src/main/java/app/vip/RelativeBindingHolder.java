/*
 * RecyclerView holder for the VIP promotion item, keeping the binding whose RelativeLayout root is
 * the item view.
 */
package app.vip;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VipForeverPromotionItemBinding;

public final class RelativeBindingHolder extends RecyclerView.ViewHolder {
   public final VipForeverPromotionItemBinding binding;

   public RelativeBindingHolder(VipForeverPromotionItemBinding binding) {
      super((RelativeLayout)binding.root);
      this.binding = binding;
   }
}
