/*
 * Returns the shared RecordResultSerializer singleton as this model's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RecordResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)RecordResultSerializer.INSTANCE;
  }
}
