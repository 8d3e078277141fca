/*
 * Decodes an id int and a name string into ChatTypeResult, tracking which of them arrived in a
 * two-bit mask. Unlike the constructor-based serializers here, it checks completeness itself after
 * the structure ends. It then fills the fields of a no-argument instance directly.
 */
package app.model;

import app.codec.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.codec2.DescriptorImpl;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.Segment;

public final class ChatTypeResultSerializer implements GeneratedSerializer {
   public static final ChatTypeResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      // The order matches the descriptor: index 0 is id and index 1 is name.
      return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Serializer[] typeParametersSerializers() {
      return SerialHelper.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Segment descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int more = 1;
      int mask = 0;
      int id = 0;
      String name = null;

      // Indices may arrive in any order; a repeated key overwrites the earlier value and sets the
      // same bit again.
      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else {
               id = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            more = 0;
         }
      }

      composite.endStructure(descriptor);
      // Both bits are required: id alone gives mask 1, and 1 & 3 is not 3, so the missing-field
      // helper receives the seen mask and the required mask 3.
      if (3 != (mask & 3)) {
         SerialHelper.throwMissingFieldException(mask, 3, getDescriptor());
         // throw null ends the branch in case the helper returns, so no object is built from
         // partial data.
         throw null;
      } else {
         ChatTypeResult chatType = new ChatTypeResult();
         chatType.id = id;
         chatType.name = name;
         return chatType;
      }
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      ChatTypeResultSerializer instance = new ChatTypeResultSerializer();
      INSTANCE = instance;
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.ChatTypeResult", instance, 2);
      descriptorImpl.addElement("id", false);
      descriptorImpl.addElement("name", false);
      descriptor = descriptorImpl;
   }
}
