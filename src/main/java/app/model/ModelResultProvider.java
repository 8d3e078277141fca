/*
 * Hands out the UnknownResultSerializer singleton as a KSerializer on each call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ModelResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)UnknownResultSerializer.INSTANCE;
  }
}
