/*
 * Hands back FaceCreateVideoResultSerializer.INSTANCE as the serializer for this model.
 */
package app.model;

public final class FaceCreateVideoResultCompanion {
   public final tm.a_2 serializer() {
      return FaceCreateVideoResultSerializer.INSTANCE;
   }
}
