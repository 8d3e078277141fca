package image.transform;

import java.io.File;

/**
 * Writes data to a file, using the given options.
 */
public interface FileEncoder {

  /**
   * The result reports the outcome of writing data to file with these options.
   */
  boolean encode(Object data, File file, Options options);
}
