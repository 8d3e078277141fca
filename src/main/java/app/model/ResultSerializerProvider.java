/*
 * Hands out the DiyUploadResultSerializer singleton as a KSerializer on each call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
  public final KSerializer serializer() {
    return (KSerializer)DiyUploadResultSerializer.INSTANCE;
  }
}
