package image.transform;

import config.DialogConfig;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the image type and the orientation from image headers.
 */
public interface HeaderParser {
  /**
   * Type and orientation can each be read from a ByteBuffer or an InputStream, and any read may
   * throw IOException.
   */
  ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;
  ImageHeaderParser$ImageType getType(InputStream is) throws IOException;
  int getOrientation(ByteBuffer buffer, DialogConfig byteArrayPool) throws IOException;
  int getOrientation(InputStream stream, DialogConfig byteArrayPool) throws IOException;
}
