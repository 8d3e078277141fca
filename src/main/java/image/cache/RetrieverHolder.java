package image.cache;

import image.model.ModelCache;

/** The app's copy of Glide's ModelCache: url loads look their models up in modelCache. */
public class RetrieverHolder {

  public final ModelCache modelCache;

  public RetrieverHolder(long size) {
    this.modelCache = new ModelCache(size);
  }
}
