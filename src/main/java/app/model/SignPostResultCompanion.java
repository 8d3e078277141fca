/*
 * Returns SignPostResultSerializer.INSTANCE as this model's serializer.
 */
package app.model;

public final class SignPostResultCompanion {
   public final tm.a_2 serializer() {
      return SignPostResultSerializer.INSTANCE;
   }
}
