package image.transform;

import java.security.MessageDigest;

/**
 * Updates a message digest with the key bytes and the value of an {@link Option}.
 */
public interface CacheKeyUpdater {
  /**
   * Update the provided {@link MessageDigest} with the given key bytes and value.
   *
   * @param keyBytes The bytes of the option's key.
   * @param value     The value of the {@link Option} stored in an {@link Options}.
   * @param messageDigest The digest to update.
   */
  void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
