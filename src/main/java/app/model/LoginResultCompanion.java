/*
 * Hands out the shared LoginResultSerializer instance as this model's SerialLoader.
 */
package app.model;

import serialcore.SerialLoader;

public final class LoginResultCompanion {
   public LoginResultCompanion() {
   }

   public final SerialLoader serializer() {
      return LoginResultSerializer.INSTANCE;
   }
}
