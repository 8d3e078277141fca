/*
 * Returns the shared SignResultSerializer singleton typed as Serializer.
 */
package app.model;

import app.codec.Serializer;

public final class ReportItemCompanion {
   public final Serializer serializer() {
      return SignResultSerializer.INSTANCE;
   }
}
