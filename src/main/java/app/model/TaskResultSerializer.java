/*
 * Decodes a thirteen-element task record: a next_monday long, a content string, a title string,
 * and ten ints for completion counts, totals, status, task type and the normal_give and vip_give
 * amounts. deserialize switches on each index the decoder reports, keeps the value in a local and
 * sets bit 1 << index in the mask. Once endStructure returns, the mask and all values go to the
 * TaskResult constructor in descriptor order.
 */
package app.model;

import app.codec.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.codec2.DescriptorImpl;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.LongSerializer;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.Segment;

public final class TaskResultSerializer implements GeneratedSerializer {
   public static final TaskResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only slot 0 is a long, and only slots 3 and 8, content and title, are strings; every other
      // slot is an int, matching the descriptor below.
      Serializer[] serializers = new Serializer[]{longSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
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
      int more = 1;
      // nextMonday is declared before mask but still sits at element index 0; each of these locals
      // keeps 0 or null when its element is absent.
      long nextMonday = 0L;
      int mask = 0;
      int completeOneTimes = 0;
      int completeTwoTimes = 0;
      String content = null;
      int normalGiveEnergy = 0;
      int normalGiveVip = 0;
      int status = 0;
      int taskType = 0;
      String title = null;
      int totalOneTimes = 0;
      int totalTwoTimes = 0;
      int vipGiveEnergy = 0;
      int vipGiveVip = 0;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop, each index from 0 to 12 fills one local, and any other value raises
         // UnknownFieldException with that index.
         switch (index) {
            case -1:
               more = 0;
               break;
            case 0:
               // next_monday is the one element read as a long, so decodeLongElement is used here
               // rather than the int reader.
               nextMonday = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               completeOneTimes = composite.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               completeTwoTimes = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               content = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               normalGiveEnergy = composite.decodeIntElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               normalGiveVip = composite.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               status = composite.decodeIntElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               taskType = composite.decodeIntElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               title = composite.decodeStringElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               totalOneTimes = composite.decodeIntElement(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               totalTwoTimes = composite.decodeIntElement(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               vipGiveEnergy = composite.decodeIntElement(descriptor, 11);
               mask |= 2048;
               break;
            case 12:
               vipGiveVip = composite.decodeIntElement(descriptor, 12);
               // Bit 12 is 4096, so a complete record gives mask 8191; a record missing only
               // vip_give_vip gives 4095.
               mask |= 4096;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Argument order follows element order after the mask; swapping two int elements in the
      // descriptor without editing this call would still compile, since most of them are ints, but
      // would place values in the wrong fields.
      return new TaskResult(mask, nextMonday, completeOneTimes, completeTwoTimes, content, normalGiveEnergy, normalGiveVip, status, taskType, title, totalOneTimes, totalTwoTimes, vipGiveEnergy, vipGiveVip);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      TaskResultSerializer instance = new TaskResultSerializer();
      INSTANCE = instance;
      // The count 13 must equal the number of addElement calls that follow; each call's position
      // is the index the switch expects.
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.TaskResult", instance, 13);
      descriptorImpl.addElement("next_monday", false);
      descriptorImpl.addElement("complete_one_times", false);
      descriptorImpl.addElement("complete_two_times", false);
      descriptorImpl.addElement("content", false);
      descriptorImpl.addElement("normal_give_energy", false);
      descriptorImpl.addElement("normal_give_vip", false);
      descriptorImpl.addElement("status", false);
      descriptorImpl.addElement("task_type", false);
      descriptorImpl.addElement("title", false);
      descriptorImpl.addElement("total_one_times", false);
      descriptorImpl.addElement("total_two_times", false);
      descriptorImpl.addElement("vip_give_energy", false);
      descriptorImpl.addElement("vip_give_vip", false);
      descriptor = descriptorImpl;
   }
}
