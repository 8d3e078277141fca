package image.transform;

import com.bumptech.glide.load.engine.Resource;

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
