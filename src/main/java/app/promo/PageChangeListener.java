/*
 * Keeps the main screen's tab adapter in step with the page shown in a ViewPager2.
 */
package app.promo;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter2.MessageListAdapter;

import com.ralrero.application.activity.main.MainActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final MainActivity activity;

   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      MessageListAdapter tabAdapter = activity.getTabAdapter();
      // The adapter is rebound only when the selection actually changes, which avoids a full
      // notifyDataSetChanged on a repeat selection.
      if (position != tabAdapter.selectedIndex) {
         tabAdapter.selectedIndex = position;
         tabAdapter.notifyDataSetChanged();
      }

   }

   public PageChangeListener(MainActivity imageBuilder) {
      activity = imageBuilder;
   }
}
