/*
 * Builds Glide load data for ImageUrl models, first replacing the model with an instance already
 * stored under the same key in an optional model cache, then pairing the chosen model with a
 * fetcher that carries the timeout read from the request options.
 */
package app.loader2;

import com.bumptech.glide.load.data.l_2;
import com.google.android.gms.internal.ads.la_2;

import image.model.ImageUrl;
import image.model.LoadData;
import image.model.ModelCache;
import image.model.ModelKey;
import image.model.ModelLoader;

import java.util.ArrayDeque;

import image.transform.Option;
import image.transform.Options;

import image.cache.RetrieverHolder;

/**
 * A url loader that applys timeout.
 */
public final class HttpUrlModelLoader implements ModelLoader {

  /**
   * Option whose default value is 2500, stored under Glide's HttpGlideUrlLoader timeout key;
   * buildLoadData reads it from each request's options.
   */
  public static final Option timeoutOption =
      Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final RetrieverHolder cache;

  public HttpUrlModelLoader(RetrieverHolder cache) {
    this.cache = cache;
  }

  @Override
  public LoadData buildLoadData(Object input,
      int width, int height, Options options) {

    ImageUrl model = (ImageUrl) input;
    ImageUrl url = model;
    RetrieverHolder localCache = cache;
    // Without a cache the incoming model is used as is.
    if (localCache != null) {
      la_2 store = (ModelCache) localCache.modelCache;
      ModelKey key = ModelKey.get(model);
      // The result of a for this key is treated as the cached ImageUrl.
      Object cached = store.a(key);
      ArrayDeque queue = ModelKey.QUEUE;
      // The key is offered back to the shared ModelKey queue after the lookup, under the queue's
      // lock because any thread may take keys from it.
      synchronized (queue) {
        queue.offer(key);
      }
      ImageUrl acquired = (ImageUrl) cached;

      // On a miss a fresh key is taken and passed with the model to e; on a hit the cached
      // instance replaces the model for both the load key and the fetcher.
      if (acquired == null) {
        store.e(ModelKey.get(model), model);
      } else {
        url = acquired;
      }
    }
    int timeout = (Integer) options.get(timeoutOption);

    return new LoadData(
        url, new l_2(url, timeout));
  }

  @Override
  public boolean handles(Object model) {
    // Accepts every model, though buildLoadData's cast throws ClassCastException for anything
    // other than an ImageUrl.
    return true;
  }
}
