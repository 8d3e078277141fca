/*
 * Returns the shared GameTaskResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GameTaskResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)GameTaskResultSerializer.INSTANCE;
  }
}
