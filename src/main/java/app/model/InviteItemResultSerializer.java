/*
 * Decodes an eight-element invitation record: a creation time long, an id, the invitee and inviter
 * code strings and uids, and two booleans. The static block fixes the element names and order, and
 * childSerializers lists one serializer per element in that same order. deserialize switches on
 * each reported index, stores the value and sets bit 1 << index in a mask. After endStructure, the
 * mask and all eight values go to the InviteItemResult constructor.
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
import serialization.Segment;

public final class InviteItemResultSerializer implements GeneratedSerializer {
   public static final InviteItemResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // intSerializer, stringSerializer and booleanSerializer are each reused for several slots;
      // position i must match element i in the descriptor, so slot 3 is invitee_uid and therefore
      // an int.
      Serializer[] serializers = new Serializer[]{longSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer};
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
      int mask = 0;
      // These defaults stand in for any element the input omits; the mask records which values
      // were actually read.
      long createTime = 0L;
      int id = 0;
      String inviteeCode = null;
      int inviteeUid = 0;
      String inviterCode = null;
      int inviterUid = 0;
      boolean isReceive = false;
      boolean isReceiveEnergy = false;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 marks the end of the structure; any index outside 0 to 7 raises
         // UnknownFieldException carrying that index.
         switch (index) {
            case -1:
               more = 0;
               break;
            case 0:
               createTime = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               id = composite.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               inviteeCode = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               inviteeUid = composite.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               inviterCode = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               inviterUid = composite.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               isReceive = composite.decodeBooleanElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               isReceiveEnergy = composite.decodeBooleanElement(descriptor, 7);
               // After all eight elements the mask is 255; input lacking is_receive and
               // is_receive_energy gives 63 instead.
               mask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new InviteItemResult(mask, createTime, id, inviteeCode, inviteeUid, inviterCode, inviterUid, isReceive, isReceiveEnergy);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      InviteItemResultSerializer instance = new InviteItemResultSerializer();
      INSTANCE = instance;
      // The element count 8 passed here must equal the number of addElement calls below, and their
      // order fixes the indices used in deserialize.
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.InviteItemResult", instance, 8);
      descriptorImpl.addElement("create_time", false);
      descriptorImpl.addElement("id", false);
      descriptorImpl.addElement("invitee_code", false);
      descriptorImpl.addElement("invitee_uid", false);
      descriptorImpl.addElement("inviter_code", false);
      descriptorImpl.addElement("inviter_uid", false);
      descriptorImpl.addElement("is_receive", false);
      descriptorImpl.addElement("is_receive_energy", false);
      descriptor = descriptorImpl;
   }
}
