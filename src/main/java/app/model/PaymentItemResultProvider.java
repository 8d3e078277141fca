/*
 * Returns the shared PaymentItemResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaymentItemResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)PaymentItemResultSerializer.INSTANCE;
  }
}
