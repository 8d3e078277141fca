/*
 * Returns ModelResultSerializer.INSTANCE as this model's serializer.
 */
package app.model;

public final class ModelResultCompanion {
   public final tm.a_2 serializer() {
      return ModelResultSerializer.INSTANCE;
   }
}
