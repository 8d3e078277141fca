package app.model;

import tm.KSerializer;

public final class SignItemResultProvider {
  public final KSerializer serializer() {
    return (KSerializer)SignItemResultSerializer.INSTANCE;
  }
}
