package app.model;

import app.codec.Serializer;

/**
 * Returns the shared ReportResultSerializer singleton typed as Serializer.
 */
public final class ReportResultCompanion {
   public final Serializer serializer() {
      return ReportResultSerializer.INSTANCE;
   }
}
