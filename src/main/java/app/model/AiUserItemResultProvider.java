/*
 * Returns the shared AiUserItemResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AiUserItemResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)AiUserItemResultSerializer.INSTANCE;
  }
}
