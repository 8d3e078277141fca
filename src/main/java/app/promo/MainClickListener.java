/*
 * Click handler for the main screen that picks its behavior from an action code fixed at
 * construction.
 */
package app.promo;

import android.view.View;

import app.ui.toast.SideSheetOffsets;

import com.ralrero.application.activity.main.MainActivity;
import com.ralrero.application.activity.sign.SignActivity;

public final class MainClickListener implements View.OnClickListener {
   public final int action;
   public final MainActivity activity;

   public MainClickListener(MainActivity onSubClick, int v) {
      action = v;
      activity = onSubClick;
   }

   public final void onClick(View view) {
      MainActivity activity = this.activity;
      // With 0 the sign screen opens; with 1 the tab-visible state is set to true.
      switch (action) {
         case 0:
            activity.startActivityTo(SignActivity.class);
            return;
         case 1:
            activity.tabVisible.setValue(Boolean.TRUE);
            return;
         // Any code other than 0 or 1 opens the VIP page.
         default:
            SideSheetOffsets.openVipPage(activity);
            return;
      }

   }
}
