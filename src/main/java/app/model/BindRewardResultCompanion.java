/*
 * Returns the shared BindRewardResultSerializer singleton typed as Serializer.
 */
package app.model;

import app.codec.Serializer;

public final class BindRewardResultCompanion {
   public final Serializer serializer() {
      return BindRewardResultSerializer.INSTANCE;
   }
}
