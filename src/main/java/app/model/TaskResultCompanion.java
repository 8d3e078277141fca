package app.model;

import app.codec.Serializer;

/**
 * Returns the shared TaskResultSerializer singleton typed as Serializer.
 */
public final class TaskResultCompanion {
   public final Serializer serializer() {
      return TaskResultSerializer.INSTANCE;
   }
}
