package app.model;

import tm.KSerializer;

public final class ModelResultProvider {
  public final KSerializer serializer() {
    // Returns the shared UnknownResultSerializer instance, not a new object per call.
    return (KSerializer)UnknownResultSerializer.INSTANCE;
  }
}
