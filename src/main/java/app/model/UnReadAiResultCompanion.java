/*
 * Returns the shared UnReadAiResultSerializer instance, typed as a SerialLoader, whenever
 * serializer() is called.
 */
package app.model;

import serialcore.SerialLoader;

public final class UnReadAiResultCompanion {
   public UnReadAiResultCompanion() {
   }

   public final SerialLoader serializer() {
      return UnReadAiResultSerializer.INSTANCE;
   }
}
