/*
 * Returns the shared InviteItemResultSerializer singleton typed as Serializer.
 */
package app.model;

import app.codec.Serializer;

public final class InviteItemResultCompanion {
   public final Serializer serializer() {
      return InviteItemResultSerializer.INSTANCE;
   }
}
