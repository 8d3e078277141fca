package image.transform;

import android.text.TextUtils;

import converter.ConverterFactory;

/**
 * An option identified by its key, with a default value and a {@link CacheKeyUpdater}.
 * Two options are equal when their keys are equal.
 */
public final class Option {

  public final Object defaultValue;
  public final CacheKeyUpdater updater;
  public final String key;
  /**
   * Options fills this lazily, and volatile makes the cached bytes visible to other threads.
   */
  public volatile byte[] keyBytes;

  /** Creates an {@link Option} with the given default value and the default updater. */
  public static Option of(Object defaultValue, String key) {
    // The default value comes first here, unlike in the constructor.
    return new Option(key, defaultValue, DEFAULT_UPDATER);
  }

  public static final ConverterFactory DEFAULT_UPDATER = new ConverterFactory(9);

  public Option(
      String key, Object defaultValue, CacheKeyUpdater updater) {
    // key alone decides equality and hashing, so a null or empty key is refused.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
