/*
 * Decodes a paged payment record response: a list plus total_count and total_page ints. The list's
 * serializer comes from slot 0 of PaymentRecordResult's lazily built childSerializers array, while
 * the counts use the shared int serializer. deserialize gathers the three values and a three-bit
 * presence mask and hands them to the PaymentRecordResult constructor.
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
import java.util.List;
import kotlin.Lazy;
import serialization.Segment;

public final class PaymentRecordResultSerializer implements GeneratedSerializer {
   public static final PaymentRecordResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      Lazy[] lazySerializers = PaymentRecordResult.childSerializers;
      // getValue on the Lazy builds the list serializer on first use and reuses it afterwards; its
      // slot 0 matches element 0, which is list.
      Serializer[] serializers = new Serializer[]{(Serializer)lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Serializer[] typeParametersSerializers() {
      return SerialHelper.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Segment descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PaymentRecordResult.childSerializers;
      int more = 1;
      List list = null;
      int mask = 0;
      int totalCount = 0;
      int totalPage = 0;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  totalPage = composite.decodeIntElement(descriptor, 2);
                  mask |= 4;
               } else {
                  totalCount = composite.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               // The previous list is passed as the prior value, so if the key repeats, the
               // decoder receives the list read before.
               list = (List)composite.decodeSerializableElement(descriptor, 0, (Serializer)lazySerializers[0].getValue(), list);
               mask |= 1;
            }
         } else {
            more = 0;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes the list before the mask. With all three elements the mask is 7; a
      // response with only the two counts gives 6, and list stays null.
      return new PaymentRecordResult(list, mask, totalCount, totalPage);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      PaymentRecordResultSerializer instance = new PaymentRecordResultSerializer();
      INSTANCE = instance;
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.PaymentRecordResult", instance, 3);
      descriptorImpl.addElement("list", false);
      descriptorImpl.addElement("total_count", false);
      descriptorImpl.addElement("total_page", false);
      descriptor = descriptorImpl;
   }
}
