/*
 * Glide model loader that, on Android 10 (API 29) and later, claims media store Uris and builds
 * load data keyed by the Uri itself. The fetch is delegated to an UpdateListener that receives
 * both nested loaders, the requested size and options, and the data class.
 */
package app.loader2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.signature.ObjectKey;
import image.model.LoadData;
import image.model.ModelLoader;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import image.transform.Options;

public final class UriLoader implements ModelLoader {
  public final Context context;

  public final ModelLoader httpLoader;
  public final ModelLoader localLoader;

  public final Class dataClass;

  public UriLoader(
      Context context,
      ModelLoader httpLoader,
      ModelLoader localLoader,
      Class dataClass) {
    // Keeps the application context, so the loader holds no reference to a shorter-lived Activity
    // context.
    this.context = context.getApplicationContext();

    this.httpLoader = httpLoader;
    this.localLoader = localLoader;
    this.dataClass = dataClass;
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height,
      Options options) {
    Uri uri = (Uri) model;
    Uri mediaStoreUri = uri;
    // The cache key wraps the Uri directly, so requests for the same Uri share a key whatever
    // their size or options.
    return new LoadData(
        new ObjectKey(mediaStoreUri),
        new UpdateListener(
                context,
                httpLoader,
                localLoader,
                uri,
                width,
                height,
                options,
                dataClass));
  }

  @Override
  public boolean handles(Object url) {
    Uri uri = (Uri) url;
    // Both conditions must hold: below API 29 or for a Uri outside the media store this loader
    // declines, and a non-Uri model throws ClassCastException.
    return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
  }
}
