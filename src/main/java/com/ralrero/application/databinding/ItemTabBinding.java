/*
 * Holds the views of one inflated tab-bar entry: inflate builds the layout and the constructor
 * looks up the icon and the name once, so callers read fields instead of searching the view tree.
 */
package com.ralrero.application.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.ralrero.application.R;

/** Views of item_main_tab.xml, one entry of the main screen's tab bar, as TabAndSignAdapter binds it. */
public final class ItemTabBinding {
    public final LinearLayoutCompat root;
    public final ImageView mIdImageIcon;
    public final TextView mIdTvName;

    private ItemTabBinding(LinearLayoutCompat root) {
        this.root = root;
        this.mIdImageIcon = root.findViewById(R.id.mIdImageIcon);
        this.mIdTvName = root.findViewById(R.id.mIdTvName);
    }

    /**
     * With attachToParent true the inflater returns parent rather than the entry, so the cast then
     * depends on parent's type.
     */
    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemTabBinding((LinearLayoutCompat) inflater.inflate(R.layout.item_main_tab, parent, attachToParent));
    }
}
