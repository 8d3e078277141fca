package app.vip;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import auth.AuthInternal;

public final class RelativeItemHolder extends RecyclerView.ViewHolder {
   public final AuthInternal binding;

   public RelativeItemHolder(AuthInternal binding) {
      // binding.root must be a RelativeLayout, or this cast throws ClassCastException.
      super((RelativeLayout)binding.root);
      this.binding = binding;
   }

}
