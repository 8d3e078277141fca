package image.transform;

import java.io.IOException;

/**
 * An {@link IOException} that carries a status code.
 */
public final class HttpException extends IOException {
  private static final long serialVersionUID = 1;
  /**
   * The message joins url and status code, and ioException becomes the cause.
   */
  public HttpException(int statusCode, IOException ioException, String url) {
    super(url + ", status code: " + statusCode, ioException);

  }
}
