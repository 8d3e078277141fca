package app.codec;

import app.engine.Resource;

import image.transform.Options;

public interface ResourceTransformer {
    /**
     * May return the given resource itself rather than a new one.
     */
    Resource transform(Resource resource, Options options);
}
