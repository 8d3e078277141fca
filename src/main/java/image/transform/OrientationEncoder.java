package image.transform;

/** A file encoder that also reports an orientation value for the given options. */
public interface OrientationEncoder extends FileEncoder {

  /**
   * Computes an int orientation from the options passed as removeOrientationKey.
   */
  int getOrientation(Options removeOrientationKey);



}
