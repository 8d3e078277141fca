package fn;

import java.util.List;

import app.adapter3.SectionAdapterManager;
import app.paging.state.NotLoadingState;
import app.prefs.SharedPrefs;

/**
 * R8's merged class: q = kotlin.ResultKt.throwOnFailure; r and h are the app's paging and
 * "daily free" helpers.
 */
public final class b_2 {
    private b_2() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Ends a page load: the manager's load-more footer goes to "not loading", and an empty or
     * missing page marks the end of the list.
     */
    public static void r(SectionAdapterManager manager, List<?> data) {
        if (manager.listener != null) {
            manager.listener.setLoadState(new NotLoadingState(data == null || data.isEmpty()));
        }
    }

    /** {@link #r} under the name the DIY and edit-list loads call it by. */
    public static void bindContent(SectionAdapterManager manager, List<?> data) {
        r(manager, data);
    }

    /** The daily free count the user started the day with, as pushed by the server. */
    public static int h() {
        return SharedPrefs.Companion.getInt("dachoapi.twinzp.comremainGiveTimesAll");
    }
}
