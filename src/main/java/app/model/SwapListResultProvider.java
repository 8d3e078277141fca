/*
 * Returns the shared SwapListResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SwapListResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)SwapListResultSerializer.INSTANCE;
  }
}
