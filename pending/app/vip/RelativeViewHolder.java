package app.vip;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import component.ComponentContext;

public final class RelativeViewHolder extends RecyclerView.ViewHolder {
   public final ComponentContext binding;

   public RelativeViewHolder(ComponentContext binding) {
      // The item view is binding.root, so it must be a RelativeLayout here.
      super((RelativeLayout)binding.root);
      this.binding = binding;
   }

}
