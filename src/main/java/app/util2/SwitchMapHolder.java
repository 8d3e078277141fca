/*
 * Holds a table, sized by the number of ReportType constants, that maps indices 1 to 5 onto the
 * values 1 to 5 for switch lookups.
 */
package app.util2;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$app$util2$Mode;

   static {
      // Indices up to 5 are written, so ReportType needs at least six constants.
      int[] mapping = new int[ReportType.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[4] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[5] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$util2$Mode = mapping;
   }
}
