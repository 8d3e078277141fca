package app.adapter2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.y8_2;

public final class TabHolder extends RecyclerView.ViewHolder {
    public final y8_2 binding;

    public TabHolder(y8_2 binding) {
        super((LinearLayoutCompat) binding.b);
        this.binding = binding;
    }
}
