package image.model;

/**
 * The app's copy of Glide's ModelLoader.LoadData: the key a load is cached under and the fetcher
 * that loads it.
 */
public class LoadData {

  public final Object sourceKey;

  public final Object fetcher;

  public LoadData(Object sourceKey, Object fetcher) {
    this.sourceKey = sourceKey;
    this.fetcher = fetcher;
  }
}
