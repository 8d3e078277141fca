package image.transform;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes a source object into a {@link Resource}, using the given options.
 */
public interface ResourceDecoder {

  /**
   * Reports whether this decoder accepts the source with these options.
   */
  boolean handles(Object source, Options options) throws IOException;

  Resource decode(
      Object source, int width, int height, Options options)
          throws Exception;
}
