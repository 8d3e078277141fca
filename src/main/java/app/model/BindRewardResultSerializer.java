/*
 * Decodes a one-field structure into BindRewardResult. The static block builds the singleton and a
 * descriptor holding the single element reward_energy. deserialize walks the indices the decoder
 * reports, reads index 0 as an int, and records its presence in a mask that the constructor
 * checks.
 */
package app.model;

import app.codec.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.codec2.DescriptorImpl;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.SerialHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.Segment;

public final class BindRewardResultSerializer implements GeneratedSerializer {
   public static final BindRewardResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      return new Serializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Serializer[] typeParametersSerializers() {
      return SerialHelper.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Segment descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // more stays 1 until decodeElementIndex returns -1, which marks the end of the structure.
      int more = 1;
      int mask = 0;
      int rewardEnergy = 0;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            rewardEnergy = composite.decodeIntElement(descriptor, 0);
            // Plain assignment is enough because there is only one element; if the key never
            // arrives, mask stays 0 and the constructor rejects it.
            mask = 1;
         } else {
            more = 0;
         }
      }

      composite.endStructure(descriptor);
      return new BindRewardResult(mask, rewardEnergy);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      BindRewardResultSerializer instance = new BindRewardResultSerializer();
      INSTANCE = instance;
      // The instance is stored before the descriptor is built because the descriptor receives it;
      // the count 1 matches the one addElement call.
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.BindRewardResult", instance, 1);
      descriptorImpl.addElement("reward_energy", false);
      descriptor = descriptorImpl;
   }
}
