/*
 * Binds the activity_quick_recharge layout. inflate looks up five required views in a fixed order
 * and passes them with the FrameLayout root to the constructor. The getters return the same views
 * under other names. A missing view stops inflate with an exception naming the first one not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;

public final class QuickRechargeActivityBinding {
    public final FrameLayout rootView;

    public final ImageView imageClose;

    public final ImageView imageIcon;

    public final RecyclerView recycler;

    public final TextView tvCoin;

    public final TextView tvName;

    /**
     * The parameter order, ending tvCoin, tvName, recycler, differs from the field order. tvCoin
     * and tvName share a type, so a swapped pair would still compile; inflate passes them in this
     * order.
     */
    public QuickRechargeActivityBinding(FrameLayout rootView, ImageView imageClose,
            ImageView imageIcon, TextView tvCoin, TextView tvName, RecyclerView recycler) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.imageIcon = imageIcon;
        this.recycler = recycler;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
    }

    public static QuickRechargeActivityBinding inflate(LayoutInflater parent) {
        View root = parent.inflate(R.layout.activity_quick_recharge, null, false);
        int id;
        id = R.id.mIdImageClose;
        ImageView imageClose = (ImageView) com.bumptech.glide.d_2.h(id, root);
        if (imageClose != null) {
            id = R.id.mIdImageIcon;
            ImageView imageIcon = (ImageView) com.bumptech.glide.d_2.h(id, root);
            if (imageIcon != null) {
                // recycler is checked third here but passed last to the constructor.
                id = R.id.mIdRecyclerGird;
                RecyclerView recycler = (RecyclerView) com.bumptech.glide.d_2.h(id, root);
                if (recycler != null) {
                    id = R.id.mIdTvCoin;
                    TextView tvCoin = (TextView) com.bumptech.glide.d_2.h(id, root);
                    if (tvCoin != null) {
                        id = R.id.mIdTvName;
                        TextView tvName = (TextView) com.bumptech.glide.d_2.h(id, root);
                        if (tvName != null) {
                            // Reached only when all five lookups are non-null; the root cast needs
                            // a FrameLayout as the layout's root.
                            return new QuickRechargeActivityBinding((FrameLayout) root, imageClose, imageIcon, tvCoin, tvName, recycler);
                        }
                    }
                }
            }
        }
        // id holds the resource id of the first lookup that returned null, e.g. R.id.mIdTvCoin if
        // close, icon and recycler were found but the coin text was not.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The close image, under the name the recharge screens use. */
    public ImageView getCloseButton() {
        return imageClose;
    }

    /** The product list, under the name the recharge screens use. */
    public RecyclerView getContentList() {
        return recycler;
    }

    /** The title text, under the name the recharge screens use. */
    public TextView getTitleText() {
        return tvName;
    }

    /** The tip icon beside the title, under the name the credit recharge screen uses. */
    public ImageView getCreditTip() {
        return imageIcon;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
