package image.model;

import com.google.android.gms.internal.ads.la_2;

/**
 * The app's copy of Glide's ModelCache store: an LRU cache of models by key, holding at most the
 * given number of entries.
 */
public class ModelCache extends la_2 {

  public ModelCache(long size) {
    super(0, size);
  }
}
