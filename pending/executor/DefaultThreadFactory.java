/*
 * Creates executor threads: each runnable is wrapped in a PostRunnable that is given this factory,
 * then run on a PriorityThread built from a Runnable, which sets background-level priority when it
 * starts.
 */
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import task.PostRunnable;

public final class DefaultThreadFactory implements ThreadFactory {
    public final StartAction uncaughtStrategy;
    public final String namePrefix;
    public final InterpolatedUpdateListener strategy;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final boolean daemon;


    public DefaultThreadFactory(StartAction uncaughtStrategy, String namePrefix, boolean daemon) {
        this.uncaughtStrategy = uncaughtStrategy;
        this.namePrefix = namePrefix;
        this.strategy = InterpolatedUpdateListener.a;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        PostRunnable wrapped = new PostRunnable(11, this, runnable, false);

        Thread result = new PriorityThread(wrapped);
        // The atomic counter numbers threads uniquely across concurrent calls; prefix x names them
        // glide-x-thread-0, glide-x-thread-1 and so on.
        result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return result;
    }

}
