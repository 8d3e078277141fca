/*
 * Base type for the download task queue, adding nothing to ConcurrentLinkedQueue.
 */
package app.common;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AbstractTaskQueue extends ConcurrentLinkedQueue {
}
