package image.model;

import java.util.ArrayDeque;

/**
 * The app's copy of Glide's ModelCache.ModelKey: the key a model is cached under. Keys are pooled:
 * get takes one from QUEUE (or makes one), and a caller done with a key offers it back to QUEUE
 * while holding QUEUE's lock.
 */
public final class ModelKey {

  public static final ArrayDeque QUEUE = new ArrayDeque(0);

  private Object model;

  private ModelKey() {
  }

  public static ModelKey get(Object model) {
    ModelKey key;
    synchronized (QUEUE) {
      key = (ModelKey) QUEUE.poll();
    }
    if (key == null) {
      key = new ModelKey();
    }
    key.model = model;
    return key;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ModelKey) {
      ModelKey other = (ModelKey) o;
      return model.equals(other.model);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return model.hashCode();
  }
}
