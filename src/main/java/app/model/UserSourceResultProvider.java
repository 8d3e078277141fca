/*
 * Returns the shared UserSourceResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserSourceResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)UserSourceResultSerializer.INSTANCE;
  }
}
