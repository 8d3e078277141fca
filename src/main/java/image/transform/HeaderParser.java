/*
 * Contract for reading an image's type and its orientation, from either a ByteBuffer or an
 * InputStream.
 */
package image.transform;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the image type and the orientation from image headers.
 */
public interface HeaderParser {
  ImageType getType(ByteBuffer buffer) throws IOException;
  ImageType getType(InputStream is) throws IOException;
  /**
   * The orientation methods receive a Glide ArrayPool for any byte arrays they need.
   */
  int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;
  int getOrientation(InputStream stream, ArrayPool byteArrayPool) throws IOException;
}
