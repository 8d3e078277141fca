/*
 * Reacts to TabLayout selection for many screens: the kind fixed at construction says what type
 * target is and so which pager follows the selected tab. Selecting a tab moves that pager to the
 * tab's position; kinds 0, 3 and 7 also make the tab's custom label bold while selected and plain
 * again when unselected, and reselecting keeps it bold. No kind moves a pager on reselect.
 */
package app.tovideo.callback;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.CreateRecordBinding;
import app.binding.DefaultPagerBinding;
import app.binding.FragmentDiyBinding;
import app.binding.FragmentDiyTabBinding;
import app.binding.GridPagerBinding;
import app.binding.ImageToImageActivityBinding;
import app.binding.ResultPagerBinding;
import app.binding.TabViewPagerBinding;
import app.binding.TabViewPagerLayoutBinding;
import app.binding.ToolPagerBinding;
import app.binding.ActivityRoomBinding;
import com.google.android.material.tabs.TabLayout;

import com.ralrero.application.R;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Picks both the cast applied to target and the label handling; a target that does not match
     * its kind fails with ClassCastException on the first selection.
     */
    public final int kind;
    /**
     * Held as Object: a binding for most kinds, the pager itself for kinds 9 and 10.
     */
    public final Object target;

    public TabSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Tab selected: bolds the tab label where needed and moves the pager to the tab.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Example: kind 0 with the tab at position 2 selected bolds its label and smooth-scrolls
        // the CreateRecordBinding pager to page 2.
        switch (kind) {
            case 0:
                // A tab without a custom view skips the label step but still moves the pager; a
                // custom view must contain mIdTvName, since the lookup result is used without a
                // check.
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tvName = customView.findViewById(R.id.mIdTvName);
                        tvName.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
                if (tab != null) {
                    int pos = tab.getPosition();
                    ((CreateRecordBinding) target).pager.setCurrentItem(pos, true);
                }
                break;
            // Kinds 1, 2, 5, 6, 8, 11 and the default only move the pager and leave label
            // typefaces untouched.
            case 1:
                if (tab != null) {
                    int pos = tab.getPosition();
                    ((ImageToImageActivityBinding) target).pager.setCurrentItem(pos, true);
                }
                break;
            case 2:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((ActivityRoomBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 3:
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tvName = customView.findViewById(R.id.mIdTvName);
                        tvName.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
                if (tab != null) {
                    int position = tab.getPosition();
                    ((ToolPagerBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 4:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((FragmentDiyBinding) target).pager.setCurrentItem(position, false);
                }
                break;
            case 5:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((FragmentDiyTabBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 6:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((GridPagerBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 7:
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView mIdTvName = customView.findViewById(R.id.mIdTvName);
                        mIdTvName.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
                if (tab != null) {
                    int position = tab.getPosition();
                    ((ResultPagerBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 8:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((TabViewPagerBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 9:
                ((androidx.viewpager.widget.ViewPager) target).setCurrentItem(tab.getPosition());
                break;
            case 10:
                ((ViewPager2) target).setCurrentItem(tab.getPosition(), true);
                break;
            // Default sits before case 11 in the text, but 11 still matches its own label; default
            // takes only kinds with no case, such as 12 or negative values.
            default:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((DefaultPagerBinding) target).pager.setCurrentItem(position, true);
                }
                break;
            case 11:
                if (tab != null) {
                    int position = tab.getPosition();
                    ((TabViewPagerLayoutBinding) target).pager.setCurrentItem(position, true);
                }
                break;
        }
    }

    // Tab unselected: resets the tab label to the normal typeface.
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only kinds 0, 3 and 7 style labels, so every other kind ignores unselection.
        switch (kind) {

            case 0:
                if (tab != null) {

                    View customView = tab.getCustomView();
                    if (customView != null) {

                        TextView tvName = customView.findViewById(R.id.mIdTvName);
                        // Restores the normal typeface so only the selected tab stays bold.
                        tvName.setTypeface(Typeface.DEFAULT);
                    }
                }
                break;
            case 3:
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tvName = customView.findViewById(R.id.mIdTvName);
                        tvName.setTypeface(Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView mIdTvName = customView.findViewById(R.id.mIdTvName);
                        mIdTvName.setTypeface(Typeface.DEFAULT);
                    }
                }
                break;
        }

    }

    // Tab reselected: keeps the tab label bold.
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Kinds 3 and 7 share one body through the stacked case labels; reselect only reapplies
        // bold and leaves the pager where it is.
        switch (kind) {
            case 0:
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {

                        TextView tvName = customView.findViewById(R.id.mIdTvName);
                        tvName.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
                break;
            case 3:
            case 7:
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tvName = customView.findViewById(R.id.mIdTvName);
                        tvName.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
                break;
        }
    }

}
