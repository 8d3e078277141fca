/*
 * RecyclerView holder for the VIP forever item, keeping the binding whose RelativeLayout root
 * becomes the item view.
 */
package app.vip;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VipForeverItemBinding;

public final class RelativeViewHolder extends RecyclerView.ViewHolder {
   public final VipForeverItemBinding binding;

   public RelativeViewHolder(VipForeverItemBinding binding) {
      super((RelativeLayout)binding.root);
      this.binding = binding;
   }

}
