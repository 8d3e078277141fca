package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultSuccessItemBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ResultSuccessItemBinding binding;

    public BannerViewHolder(ResultSuccessItemBinding resultSuccessItemBinding) {
        super(resultSuccessItemBinding.rootBar);
        this.binding = resultSuccessItemBinding;
    }
}
