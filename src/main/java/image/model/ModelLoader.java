package image.model;

import image.transform.Options;

/**
 * The app's copy of Glide's ModelLoader: the load data for a model, and whether it handles the
 * model at all.
 */
public interface ModelLoader extends loader.Loader {

  LoadData buildLoadData(Object model, int width, int height, Options options);

  boolean handles(Object model);
}
