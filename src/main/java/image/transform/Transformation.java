package image.transform;

import resource.Resource;

import android.content.Context;

/**
 * Transforms a resource for the given output size.
 */
public interface Transformation extends Key {
    /**
     * May return source itself; outWidth and outHeight give the target size.
     */
    Resource transform(Context context, Resource source, int outWidth, int outHeight);

}
