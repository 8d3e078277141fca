/*
 * Returns the shared RoleResultSerializer instance, typed as a SerialLoader, on request.
 */
package app.model;

import serialcore.SerialLoader;

public final class RoleResultCompanion {
   public RoleResultCompanion() {
   }

   public final SerialLoader serializer() {
      return RoleResultSerializer.INSTANCE;
   }
}
