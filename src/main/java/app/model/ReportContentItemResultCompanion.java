/*
 * Returns ReportContentItemResultSerializer.INSTANCE as the serializer for this model.
 */
package app.model;

public final class ReportContentItemResultCompanion {
   public final tm.a_2 serializer() {
      return ReportContentItemResultSerializer.INSTANCE;
   }
}
