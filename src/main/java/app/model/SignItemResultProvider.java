/*
 * Returns the shared SignItemResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SignItemResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)SignItemResultSerializer.INSTANCE;
  }
}
