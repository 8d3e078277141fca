/*
 * Holds the energy amount from a decoded reward response, with equality and hashing on that single
 * int. The serializer builds it by passing a presence mask whose bit 0 must be set.
 */
package app.model;

import kotlinx.serialization.Serializable;
import app.codec2.SerialHelper;

@Serializable
public final class BindRewardResult {
   public static final BindRewardResultCompanion Companion = new BindRewardResultCompanion();
   public final int rewardEnergy;

   /**
    * seen is the presence mask from the serializer, where bit 0 set means reward_energy was read;
    * for example, seen 0 fails the 0 & 1 check and goes to the missing-field helper with required
    * mask 1.
    */
   public BindRewardResult(int seen, int rewardEnergy) {
      if (1 != (seen & 1)) {
         SerialHelper.throwMissingFieldException(seen, 1, BindRewardResultSerializer.INSTANCE.getDescriptor());
         // throw null ends this branch in case the helper returns, so the final field is never
         // left unassigned.
         throw null;
      } else {
         this.rewardEnergy = rewardEnergy;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BindRewardResult)) {
         return false;
      } else {
         BindRewardResult result = (BindRewardResult)other;
         return this.rewardEnergy == result.rewardEnergy;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.rewardEnergy);
   }

   @Override
   public final String toString() {
      return "BindRewardResult(reward_energy=" + this.rewardEnergy + ")";
   }
}
