/*
 * Builds five f0_2 objects in its constructor, one from null and one from Boolean.FALSE, and keeps
 * none.
 */
package app.tovideo.callback;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {

    public StateViewModel() {
        new f0_2();
        new f0_2(null);
        new f0_2();
        new f0_2();
        new f0_2(Boolean.FALSE);
    }
}
