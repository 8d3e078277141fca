package image.model;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/** R8's name for Glide's GlideUrl: a url and its headers, the model the url loaders handle. */
public class ImageUrl extends GlideUrl {

  public ImageUrl(String url) {
    super(url);
  }

  public ImageUrl(URL url) {
    super(url);
  }
}
