package app.model;

import tm.KSerializer;

public final class RecordResultProvider {
  public final KSerializer serializer() {
    // Always returns the single shared RecordResultSerializer instance.
    return (KSerializer)RecordResultSerializer.INSTANCE;
  }
}
