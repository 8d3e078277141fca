/*
 * Contract for turning one decoded resource into another using the load Options.
 */
package app.codec;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer {
    Resource transform(Resource resource, Options options);
}
