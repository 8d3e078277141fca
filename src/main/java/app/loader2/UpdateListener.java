package app.loader2;

import android.content.Context;
import android.net.Uri;

import image.model.ModelLoader;
import image.transform.Options;

/**
 * UriLoader's fetcher for one media store Uri: what Glide's media store fetcher is given (both
 * loaders, the Uri, the requested size, the options and the data class).
 */
public final class UpdateListener {
    public final Context context;
    public final ModelLoader httpLoader;
    public final ModelLoader localLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;

    public UpdateListener(Context context, ModelLoader httpLoader, ModelLoader localLoader, Uri uri,
            int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.httpLoader = httpLoader;
        this.localLoader = localLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
