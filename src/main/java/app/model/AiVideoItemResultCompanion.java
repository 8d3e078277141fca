/*
 * Hands out the shared AiVideoItemResultSerializer instance as this model's serializer.
 */
package app.model;

public final class AiVideoItemResultCompanion {
   public final tm.a_2 serializer() {
      return AiVideoItemResultSerializer.INSTANCE;
   }
}
