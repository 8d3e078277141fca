package app.promo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

/**
 * Holds loadingState and resultState, each starting as a new f0_2.
 */
public final class MainViewModel extends ViewModel {
   public final f0_2 loadingState = new f0_2();
   public final f0_2 resultState = new f0_2();
   /** Whether there are notices to show (the main screen's notice badge). */
   public final f0_2 hasItems = new f0_2();

   public MainViewModel() {
      new f0_2(Boolean.TRUE);
   }
}
