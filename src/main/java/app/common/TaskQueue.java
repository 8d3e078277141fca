/*
 * Lock-free queue of download entries whose contains and remove reject objects of other types
 * before reaching the underlying queue.
 */
package app.common;

import download.DownloadProgress;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue whose lookups and removals only consider {@link DownloadProgress} entries. */
public final class TaskQueue extends AbstractTaskQueue {
   public boolean contains(final Object o) {
      // Null passes through to the superclass, where ConcurrentLinkedQueue treats it as absent and
      // returns false.
      if (o == null ? false : !(o instanceof DownloadProgress)) {
         return false;
      }

      return super.contains((DownloadProgress) o);
   }

   /**
    * A non-null object of another type returns false without touching the queue, so nothing is
    * removed.
    */
   public boolean remove(final Object o) {
      if (o == null ? false : !(o instanceof DownloadProgress)) {
         return false;
      }

      return super.remove((DownloadProgress) o);
   }
}
