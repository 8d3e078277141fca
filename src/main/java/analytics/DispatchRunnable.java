/*
 * Runnable that passes its stored integer reason to EventDispatcher.dispatch when run, returning
 * early when a_2.b reports true for EventDispatcher, and handing any Throwable from the dispatch
 * to a_2.a rather than letting it propagate.
 */
package analytics;

import ad.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {

    public final int reason;

    public DispatchRunnable(int reason) {
        this.reason = reason;
    }

    @Override
    public final void run() {

        int reason = this.reason;

        if (a_2.b(EventDispatcher.class)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(reason, "$reason");
            EventDispatcher.dispatch(reason);
        } catch (Throwable throwable) {
            a_2.a(EventDispatcher.class, throwable);
        }
    }
}
