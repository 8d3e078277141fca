/*
 * Finds a close image, a RecyclerView and two TextViews inside a FrameLayout root and keeps them
 * in final fields. bind looks the children up one at a time, stops at the first one not found and
 * reports its resource name; getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;

public final class CloseListDialogBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView cancelText;

    public CloseListDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImage,
                                  @NonNull RecyclerView list, @NonNull TextView buttonText,
                                  @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.list = list;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
    }

    @NonNull
    public static CloseListDialogBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so after any failure it names the
        // missing view.
        int id = R.id.mIdImageClose;
        ImageView closeImage = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageClose, view);
        // Each lookup runs only if the previous one succeeded, so a missing view skips every later
        // search.
        if (closeImage != null) {
            id = R.id.mIdRecyclerList;
            RecyclerView list = (RecyclerView) com.bumptech.glide.d_2.h(R.id.mIdRecyclerList, view);
            if (list != null) {
                id = R.id.mIdTvButton;
                TextView buttonText = (TextView) com.bumptech.glide.d_2.h(R.id.mIdTvButton, view);
                if (buttonText != null) {
                    id = R.id.mIdTvCancel;
                    TextView cancelText = (TextView) com.bumptech.glide.d_2.h(R.id.mIdTvCancel, view);
                    if (cancelText != null) {
                        return new CloseListDialogBinding((FrameLayout) view, closeImage,
                                list, buttonText, cancelText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with the image and the list found
        // but mIdTvButton absent, id is mIdTvButton and the message ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
