package app.model;

import app.codec.Serializer;

/**
 * Returns the shared PaymentRecordResultSerializer singleton typed as Serializer.
 */
public final class PaymentRecordResultCompanion {
   public final Serializer serializer() {
      return PaymentRecordResultSerializer.INSTANCE;
   }
}
