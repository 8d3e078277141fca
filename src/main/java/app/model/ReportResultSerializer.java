/*
 * Decodes an eight-element report record: country, id and weight ints, creation and update time
 * longs, an is_del flag, a name string and a report_item list. Each element the decoder reports is
 * stored in a local and marked with bit 1 << index in the mask. Only the list uses a serializer
 * pulled from slot 5 of ReportResult's lazy childSerializers array, and 5 is also its element
 * index. After endStructure, the mask and values go to the ReportResult constructor.
 */
package app.model;

import app.codec.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.codec2.BooleanSerializer;
import app.codec2.DescriptorImpl;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.LongSerializer;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.Lazy;
import serialization.Segment;

public final class ReportResultSerializer implements GeneratedSerializer {
   public static final ReportResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      Lazy[] lazySerializers = ReportResult.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // intSerializer fills slots 0, 2 and 7, and LongSerializer fills slots 1 and 6; each slot's
      // type must match the element at the same position in the static block.
      Serializer[] serializers = new Serializer[]{intSerializer, LongSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer)lazySerializers[5].getValue(), LongSerializer.INSTANCE, intSerializer};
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
      // Slot 5 of this lazy array is read only when report_item is present in the input.
      Lazy[] lazySerializers = ReportResult.childSerializers;
      int more = 1;
      long createTime = 0L;
      boolean isDel = false;
      long updateTime = 0L;
      List reportItem = null;
      String name = null;
      int mask = 0;
      int country = 0;
      int id = 0;
      // The locals are declared in a different order from the elements, but each case writes the
      // local tied to its own index.
      int weight = 0;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               more = 0;
               break;
            case 0:
               country = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               createTime = composite.decodeLongElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               id = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               isDel = composite.decodeBooleanElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               name = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               // The earlier reportItem is passed as the prior value, so a repeated key hands the
               // decoder the list already read.
               reportItem = (List)composite.decodeSerializableElement(descriptor, 5, (Serializer)lazySerializers[5].getValue(), reportItem);
               mask |= 32;
               break;
            case 6:
               updateTime = composite.decodeLongElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               weight = composite.decodeIntElement(descriptor, 7);
               mask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // A full record gives mask 255; if update_time and weight are absent, bits 6 and 7 stay
      // clear and the mask is 63.
      return new ReportResult(mask, country, createTime, id, isDel, name, reportItem, updateTime, weight);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      ReportResultSerializer instance = new ReportResultSerializer();
      INSTANCE = instance;
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.ReportResult", instance, 8);
      descriptorImpl.addElement("country", false);
      descriptorImpl.addElement("create_time", false);
      descriptorImpl.addElement("id", false);
      descriptorImpl.addElement("is_del", false);
      descriptorImpl.addElement("name", false);
      descriptorImpl.addElement("report_item", false);
      descriptorImpl.addElement("update_time", false);
      descriptorImpl.addElement("weight", false);
      descriptor = descriptorImpl;
   }
}
