/*
 * Decodes a seventeen-element source detail record made of a creation time long, six ints, four
 * strings, five booleans and a face_img list. The static block fixes the element names and order,
 * and childSerializers gives one serializer per element in that order. deserialize switches on
 * each reported index, stores the value in a local and sets bit 1 << index in the mask. The
 * face_img list alone takes its serializer from slot 5 of SourceDetailResult's lazy
 * childSerializers array, matching its element index. After endStructure, the mask and all
 * seventeen values reach the SourceDetailResult constructor in descriptor order.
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

public final class SourceDetailResultSerializer implements GeneratedSerializer {
   public static final SourceDetailResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      Lazy[] lazySerializers = SourceDetailResult.childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Slots by type: the long is at 0; booleans are at 1, 10, 11, 12 and 13; strings are at 2,
      // 8, 15 and 16; ints are at 3, 4, 6, 7, 9 and 14; and the lazy list serializer is at 5.
      // Adding or moving an element means changing this array, the descriptor and the switch
      // together.
      Serializer[] serializers = new Serializer[]{longSerializer, booleanSerializer, stringSerializer, intSerializer, intSerializer, (Serializer)lazySerializers[5].getValue(), intSerializer, intSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer};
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
      Lazy[] lazySerializers = SourceDetailResult.childSerializers;
      int more = 1;
      // The mask needs 17 bits, well within an int; a record with every element present yields
      // 131071, which is 2^17 - 1.
      int mask = 0;
      long createTime = 0L;
      // Defaults of 0, false or null stand in for any element the input leaves out.
      boolean isShare = false;
      String author = null;
      int dataType = 0;
      int face = 0;
      List faceImg = null;
      int id = 0;
      int imgHeight = 0;
      String imgUrl = null;
      int imgWidth = 0;
      boolean isHot = false;
      boolean isOwner = false;
      boolean isStar = false;
      boolean isVip = false;
      int materialType = 0;
      String name = null;
      String videoUrl = null;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // Input order does not matter because the index alone picks the case; -1 ends the loop,
         // and any other value outside 0 to 16 raises UnknownFieldException.
         switch (index) {
            case -1:
               more = 0;
               break;
            case 0:
               createTime = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               isShare = composite.decodeBooleanElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               author = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               dataType = composite.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               face = composite.decodeIntElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               // The previous faceImg is passed as the prior value, so a repeated face_img key
               // hands the decoder the list already read.
               faceImg = (List)composite.decodeSerializableElement(descriptor, 5, (Serializer)lazySerializers[5].getValue(), faceImg);
               mask |= 32;
               break;
            case 6:
               id = composite.decodeIntElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               imgHeight = composite.decodeIntElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               imgUrl = composite.decodeStringElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               imgWidth = composite.decodeIntElement(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               isHot = composite.decodeBooleanElement(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               isOwner = composite.decodeBooleanElement(descriptor, 11);
               mask |= 2048;
               break;
            case 12:
               isStar = composite.decodeBooleanElement(descriptor, 12);
               mask |= 4096;
               break;
            case 13:
               isVip = composite.decodeBooleanElement(descriptor, 13);
               mask |= 8192;
               break;
            case 14:
               materialType = composite.decodeIntElement(descriptor, 14);
               mask |= 16384;
               break;
            case 15:
               name = composite.decodeStringElement(descriptor, 15);
               mask |= 32768;
               break;
            case 16:
               videoUrl = composite.decodeStringElement(descriptor, 16);
               // Bit 16 is 65536; if only id and name arrived, the mask would be 64 | 32768 =
               // 32832.
               mask |= 65536;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Arguments follow descriptor order after the leading mask, so a reordered element must be
      // moved here as well.
      return new SourceDetailResult(mask, createTime, isShare, author, dataType, face, faceImg, id, imgHeight, imgUrl, imgWidth, isHot, isOwner, isStar, isVip, materialType, name, videoUrl);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      SourceDetailResultSerializer instance = new SourceDetailResultSerializer();
      INSTANCE = instance;
      // The count 17 must equal the number of addElement calls below; their order defines the
      // indices 0 to 16 used by the switch.
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.SourceDetailResult", instance, 17);
      descriptorImpl.addElement("create_time", false);
      descriptorImpl.addElement("is_share", false);
      descriptorImpl.addElement("author", false);
      descriptorImpl.addElement("data_type", false);
      descriptorImpl.addElement("face", false);
      descriptorImpl.addElement("face_img", false);
      descriptorImpl.addElement("id", false);
      descriptorImpl.addElement("img_height", false);
      descriptorImpl.addElement("img_url", false);
      descriptorImpl.addElement("img_width", false);
      descriptorImpl.addElement("is_hot", false);
      descriptorImpl.addElement("is_owner", false);
      descriptorImpl.addElement("is_star", false);
      descriptorImpl.addElement("is_vip", false);
      descriptorImpl.addElement("material_type", false);
      descriptorImpl.addElement("name", false);
      descriptorImpl.addElement("video_url", false);
      descriptor = descriptorImpl;
   }
}
