/*
 * Groups the views of a LoRA image page: add, change, delete and upload controls, a mask frame,
 * two recycler grids, a refresh layout, and a generate button with its coin cost. Nothing here
 * inflates or searches a layout; another class finds the views and calls the constructor. The
 * class shares its simple name with the androidx interface it implements, so that interface is
 * written fully qualified.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import carbon.widget.LinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_image_lora.xml, as LoraBindingFactory binds them. */
public final class ViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final FrameLayout rootView;
    /**
     * LinearLayout in this file is the imported carbon.widget.LinearLayout, not the framework
     * class; mIdTvButton below has the same type.
     */
    @NonNull public final LinearLayout mIdGroupAdd;
    @NonNull public final LinearLayoutCompat mIdGroupChange;
    @NonNull public final LinearLayoutCompat mIdGroupDelete;
    @NonNull public final FrameLayout mIdGroupMask;
    @NonNull public final FrameLayout mIdGroupUpload;
    @NonNull public final ImageView mIdImageCoin;
    @NonNull public final ImageView mIdImageUpload;
    /**
     * Two grids: mIdRecyclerGird and mIdRecyclerGirdImage are separate RecyclerViews and need
     * their own adapters.
     */
    @NonNull public final RecyclerView mIdRecyclerGird;
    @NonNull public final RecyclerView mIdRecyclerGirdImage;
    /**
     * A refresh layout inside the root frame, unlike bindings where the root itself refreshes.
     */
    @NonNull public final SmartRefreshLayout mIdRefreshLayout;
    @NonNull public final LinearLayout mIdTvButton;
    @NonNull public final TextView mIdTvCoin;

    public ViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mIdGroupAdd,
            @NonNull LinearLayoutCompat mIdGroupChange, @NonNull LinearLayoutCompat mIdGroupDelete,
            @NonNull FrameLayout mIdGroupMask, @NonNull FrameLayout mIdGroupUpload,
            @NonNull ImageView mIdImageCoin, @NonNull ImageView mIdImageUpload,
            @NonNull RecyclerView mIdRecyclerGird, @NonNull RecyclerView mIdRecyclerGirdImage,
            @NonNull SmartRefreshLayout mIdRefreshLayout, @NonNull LinearLayout mIdTvButton,
            @NonNull TextView mIdTvCoin) {
        this.rootView = rootView;
        this.mIdGroupAdd = mIdGroupAdd;
        this.mIdGroupChange = mIdGroupChange;
        this.mIdGroupDelete = mIdGroupDelete;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdGroupUpload = mIdGroupUpload;
        this.mIdImageCoin = mIdImageCoin;
        this.mIdImageUpload = mIdImageUpload;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdRecyclerGirdImage = mIdRecyclerGirdImage;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvCoin = mIdTvCoin;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
