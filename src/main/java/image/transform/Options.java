/*
 * Holds option values and writes them into a disk cache key, each value through its option's
 * updater together with the option key's UTF-8 bytes.
 */
package image.transform;

import collection.IndexedArrayMap;

import java.security.MessageDigest;

/**
 * Maps {@link Option}s to values. Values are written into cache keys by each option's
 * {@link CacheKeyUpdater}.
 */
public final class Options implements Key {

  /**
   * Map from Option to its set value; Option equality depends only on the key string.
   */
  public final IndexedArrayMap values = new IndexedArrayMap(0);

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int index = 0; index < this.values.size(); ++index) {
     Option option = (Option) this.values.keyAt(index);
      Object value = this.values.valueAt(index);
     CacheKeyUpdater callback = option.updater;
      // Key bytes are computed once and cached on the Option itself, so they are reused across
      // every Options instance.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      callback.update(option.keyBytes, value, messageDigest);
    }
  }

  public Object getOption(Option option) {
    // The default applies only when the option has no entry in the map.
    return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
  }

  /** Same as {@link #getOption}. */
  public Object get(Option option) {
    return getOption(option);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Two instances are equal when their maps are equal, and hashCode also comes from the map.
      return this.values.equals(other.values);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + this.values + '}';
  }
}
