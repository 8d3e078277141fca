/*
 * Returns the shared ModelSerializer instance, typed as a SerialLoader, on request.
 */
package app.model;

import serialcore.SerialLoader;

public final class PriceResultCompanion {
   public PriceResultCompanion() {
   }

   public final SerialLoader serializer() {
      return ModelSerializer.INSTANCE;
   }
}
