package app.adapter2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.component.ComponentContext;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public final ComponentContext binding;

    public LoadMoreViewHolder(ComponentContext componentContext) {
        super((FrameLayout) componentContext.root);
        this.binding = componentContext;
    }
}
