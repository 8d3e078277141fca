/*
 * Keeps an inflated ItemBannerBinding so code binding a banner row can reach its views directly.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBannerBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ItemBannerBinding binding;

    public BannerViewHolder(ItemBannerBinding resultSuccessItemBinding) {
        // The binding's root becomes the holder's item view.
        super(resultSuccessItemBinding.getRoot());
        this.binding = resultSuccessItemBinding;
    }
}
