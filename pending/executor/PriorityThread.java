/*
 * Runs a thread whose behaviour depends on the constructor used: a Runnable alone runs at
 * background priority, a name alone runs a locked timeout loop, a group with a name parks the
 * thread at lowest priority, and a Runnable with a name runs and logs any throwable.
 */
package executor;

import android.os.Process;
import android.util.Log;

import bytes.f_2;

import java.util.concurrent.locks.Lock;

public final class PriorityThread extends Thread {
    /**
     * Set once by each constructor: 0 for a Runnable, 1 for a name, 2 for a group and name, 3 for
     * a Runnable and name; 3 goes to the default branch.
     */
    public final int mode;

    public PriorityThread(Runnable r) {
        super(r);
        mode = 0;
    }

    public PriorityThread(String name) {
        super(name);
        mode = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        mode = 2;
    }

    public PriorityThread(Runnable r, String name) {
        super(r, name);
        mode = 3;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // BACKGROUND (10) plus MORE_FAVORABLE (-1) gives 9, one step more favorable than
                // plain background priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                super.run();
                break;
            }
            case 1: {
                // Watchdog loop: fires timeouts until the queue is empty again.
                while (true) {
                    try {
                        f_2.Companion.getClass();
                        Lock lock = f_2.access$getLock$cp();
                        lock.lock();
                        f_2 timeout = null;
                        try {
                            timeout = dn.c_2.a();
                            if (timeout == f_2.access$getHead$cp()) {
                                f_2.access$setHead$cp(null);
                                return;
                            }
                        } finally {
                            // The lock is released in finally before timedOut runs, so the
                            // callback never executes while holding it; the loop leaves normally
                            // only through the return taken when the value read equals the head.
                            lock.unlock();
                        }
                        if (timeout != null)
                            timeout.timedOut();
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            case 2: {
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                // Parks this thread until it is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            this.wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                break;
            }
            default: {
                try {
                    super.run();
                } catch (Throwable t) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", t);
                }
            }
        }
    }
}
