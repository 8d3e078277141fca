package image.transform;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key that writes itself into a message digest and defines equality.
 */
public interface Key {

  /**
   * This shared charset turns string keys into digest bytes, as Options does for option keys.
   */
  Charset CHARSET = Charset.forName("UTF-8");

  void updateDiskCacheKey(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
