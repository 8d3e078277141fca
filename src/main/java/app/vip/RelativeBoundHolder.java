/*
 * RecyclerView holder that keeps a blur binding and uses its RelativeLayout root as the item view.
 */
package app.vip;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.blur.BlurBinding;

public final class RelativeBoundHolder extends RecyclerView.ViewHolder {
   public final BlurBinding binding;

   public RelativeBoundHolder(BlurBinding binding) {
      super((RelativeLayout)binding.root);
      this.binding = binding;
   }
}
