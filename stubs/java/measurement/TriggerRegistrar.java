// Stand-in for play-services measurement's internal trigger URI registrar, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement;

import java.util.Queue;

public abstract class TriggerRegistrar {
    public Object service;
    public boolean registrationInProgress;
    /** The wait before the next retry, in seconds. */
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;

    public abstract void checkOnWorkerThread();

    public abstract Queue<TriggerUri> pendingTriggers();

    public abstract void registerNextTrigger();
}
