/*
 * Holds the DIY screen's views: three groups, a grid inside a pull-to-refresh layout, a seek bar,
 * a button row and several text views. bind looks up twelve child views by id in a fixed order and
 * throws naming the first one that is absent. Otherwise it passes them, together with the cast
 * root, to the constructor. inflate creates the layout and delegates to bind. Besides the twelve
 * views it finds, the binding has two alias fields, textCount and indicator, which share
 * references with mIdTvContent and mIdSeek.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_diy_artwork.xml, the user's own DIY templates and upload entries. */
public final class DiyFragmentBinding implements ViewBinding {
    /**
     * This is the root, a FrameLayout. The cast in bind fails for a root of any other type.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupCamera;

    @NonNull
    public final LinearLayoutCompat mIdGroupEdit;

    @NonNull
    public final LinearLayoutCompat mIdGroupPhoto;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final SeekBar mIdSeek;

    @NonNull
    public final LinearLayout mIdTvButton;

    /**
     * This field is a carbon.widget.TextView, while mIdTvContent, mIdTvCount and mIdTvReward are
     * android.widget.TextView. The two are separate types, so calls must match the type each field
     * declares.
     */
    @NonNull
    public final carbon.widget.TextView mIdTvCamera;

    @NonNull
    public final TextView mIdTvContent;

    @NonNull
    public final TextView mIdTvCount;

    @NonNull
    public final carbon.widget.TextView mIdTvPhoto;

    @NonNull
    public final TextView mIdTvReward;

    /** The share-count text and its progress bar, under the names TaskRunner 10 uses. */
    @NonNull
    public final TextView textCount;

    /**
     * This is the same SeekBar instance as mIdSeek, so progress set through either field shows
     * through the other.
     */
    @NonNull
    public final SeekBar indicator;

    public DiyFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat mIdGroupCamera,
            @NonNull LinearLayoutCompat mIdGroupEdit,
            @NonNull LinearLayoutCompat mIdGroupPhoto,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull SeekBar mIdSeek,
            @NonNull LinearLayout mIdTvButton,
            @NonNull carbon.widget.TextView mIdTvCamera,
            @NonNull TextView mIdTvContent,
            @NonNull TextView mIdTvCount,
            @NonNull carbon.widget.TextView mIdTvPhoto,
            @NonNull TextView mIdTvReward) {
        this.rootView = rootView;
        this.mIdGroupCamera = mIdGroupCamera;
        this.mIdGroupEdit = mIdGroupEdit;
        this.mIdGroupPhoto = mIdGroupPhoto;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdSeek = mIdSeek;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvCamera = mIdTvCamera;
        this.mIdTvContent = mIdTvContent;
        this.mIdTvCount = mIdTvCount;
        this.mIdTvPhoto = mIdTvPhoto;
        this.mIdTvReward = mIdTvReward;
        // The two aliases are assigned last, from the constructor's own arguments. textCount is
        // the view passed as mIdTvContent, and indicator is the one passed as mIdSeek.
        this.textCount = mIdTvContent;
        this.indicator = mIdSeek;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the root's layout parameters. The root
        // is added by hand only when attachToParent is true, and that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_diy_artwork, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiyFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that the break leaves it naming the view that was
        // not found. The lookups after that point are skipped.
        missingId: {
            id = R.id.mIdGroupCamera;
            LinearLayoutCompat mIdGroupCamera = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupCamera == null) {
                break missingId;
            }

            id = R.id.mIdGroupEdit;
            LinearLayoutCompat mIdGroupEdit = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupEdit == null) {
                break missingId;
            }

            id = R.id.mIdGroupPhoto;
            LinearLayoutCompat mIdGroupPhoto = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupPhoto == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdSeek;
            SeekBar mIdSeek = ViewBindings.findChildViewById(rootView, id);
            if (mIdSeek == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            LinearLayout mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCamera;
            // findChildViewById is generic, so the view's class must match the declared type. A
            // view of another class fails with a ClassCastException here rather than at the null
            // check.
            carbon.widget.TextView mIdTvCamera = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCamera == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView mIdTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvContent == null) {
                break missingId;
            }

            id = R.id.mIdTvCount;
            TextView mIdTvCount = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCount == null) {
                break missingId;
            }

            id = R.id.mIdTvPhoto;
            carbon.widget.TextView mIdTvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvPhoto == null) {
                break missingId;
            }

            id = R.id.mIdTvReward;
            TextView mIdTvReward = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvReward == null) {
                break missingId;
            }

            // Here all twelve views were found. The root is cast to FrameLayout, and the
            // constructor fills both alias fields itself.
            return new DiyFragmentBinding((FrameLayout) rootView, mIdGroupCamera, mIdGroupEdit, mIdGroupPhoto, mIdRecyclerGird, mIdRefreshLayout, mIdSeek, mIdTvButton, mIdTvCamera, mIdTvContent, mIdTvCount, mIdTvPhoto, mIdTvReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException whose message holds the missing view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
