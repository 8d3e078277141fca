package image.transform;

/**
 * Supported color spaces.
 */
public enum ColorSpace {

  /**
   * Declaration order fixes the ordinals, so reordering changes ordinal() values.
   */
  SRGB,
  DISPLAY_P3;

  ColorSpace() {
  }
}
