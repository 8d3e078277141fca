/*
 * Binds one item_result_success view. inflate expands it against a parent without attaching it,
 * finds the icon and time views, and returns them with the Carbon FrameLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.FrameLayout;

import com.ralrero.application.R;

public final class ResultSuccessItemBinding {
    public final FrameLayout rootView;

    public final ImageView imageIcon;

    public final TextView tvTime;

    public ResultSuccessItemBinding(FrameLayout rootView, ImageView imageIcon, TextView tvTime) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.tvTime = tvTime;
    }

    public static ResultSuccessItemBinding inflate(LayoutInflater parent, ViewGroup root) {
        // Passing the parent with attachToRoot false gives the root layout params from that parent
        // while leaving the adding to the caller.
        View root1 = parent.inflate(R.layout.item_result_success, root, false);
        int id;
        id = R.id.mIdImageIcon;
        ImageView imageIcon = (ImageView) com.bumptech.glide.d_2.h(id, root1);
        if (imageIcon != null) {
            id = R.id.mIdTvTime;
            TextView tvTime = (TextView) com.bumptech.glide.d_2.h(id, root1);
            if (tvTime != null) {
                return new ResultSuccessItemBinding((FrameLayout) root1, imageIcon, tvTime);
            }
        }
        // id is R.id.mIdTvTime when only the time view is missing, and R.id.mIdImageIcon when the
        // icon is.
        String missingId = root1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
