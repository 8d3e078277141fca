/*
 * Returns the shared ChatTypeResultSerializer singleton typed as Serializer.
 */
package app.model;

import app.codec.Serializer;

public final class ChatTypeResultCompanion {
   public final Serializer serializer() {
      return ChatTypeResultSerializer.INSTANCE;
   }
}
