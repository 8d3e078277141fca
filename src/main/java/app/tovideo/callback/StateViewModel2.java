/*
 * ViewModel holding one untyped MutableLiveData whose starting value is null.
 */
package app.tovideo.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StateViewModel2 extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData(null);
}
