package app.holder2;

import androidx.recyclerview.widget.RecyclerView;

import binding.ArticleRecord;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final ArticleRecord binding;

    public CardItemHolder(ArticleRecord binding) {
        // binding.root becomes itemView as is, with no cast.
        super(binding.root);
        this.binding = binding;
    }
}
