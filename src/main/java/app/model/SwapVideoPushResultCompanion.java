/*
 * Returns SwapVideoPushResultSerializer.INSTANCE as the serializer for this model.
 */
package app.model;

public final class SwapVideoPushResultCompanion {
   public final tm.a_2 serializer() {
      return SwapVideoPushResultSerializer.INSTANCE;
   }
}
