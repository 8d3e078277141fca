package app.model;

import tm.KSerializer;

public final class UserSourceResultProvider {
  public final KSerializer serializer() {
    // Always returns the single shared UserSourceResultSerializer instance.
    return (KSerializer)UserSourceResultSerializer.INSTANCE;
  }
}
