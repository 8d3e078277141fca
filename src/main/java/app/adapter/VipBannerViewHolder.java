/*
 * Keeps one VIP banner page's view binding, so whatever binds the page reaches its views through
 * this holder.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBannerVipBinding;

/** Page of the VIP banner (an image). */
public final class VipBannerViewHolder extends RecyclerView.ViewHolder {
    public final ItemBannerVipBinding binding;

    public VipBannerViewHolder(ItemBannerVipBinding binding) {
        // The binding's root becomes itemView, the view RecyclerView lays out and recycles.
        super(binding.getRoot());
        this.binding = binding;
    }
}
