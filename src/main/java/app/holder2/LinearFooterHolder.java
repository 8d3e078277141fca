package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import auth.AuthInternal;

public final class LinearFooterHolder extends RecyclerView.ViewHolder {
    public final AuthInternal binding;

    public LinearFooterHolder(AuthInternal binding) {
        // The binding root must be a LinearLayoutCompat. It becomes itemView.
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
