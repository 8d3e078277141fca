/*
 * Decodes an id int and two strings, image_base64 and image_url, into FaceImageResult. deserialize
 * reads whatever indices the decoder reports and records each one in a three-bit mask. Once the
 * structure is closed, it passes the mask with the values to the FaceImageResult constructor.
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

public final class FaceImageResultSerializer implements GeneratedSerializer {
   public static final FaceImageResultSerializer INSTANCE;
   private static final Segment descriptor;

   @Override
   public final Serializer[] childSerializers() {
      // The slots follow descriptor order: 0 is id, 1 is image_base64 and 2 is image_url.
      Serializer[] serializers = new Serializer[]{IntSerializer.INSTANCE, null, null};
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = StringSerializer.INSTANCE;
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
      // Absent elements keep these defaults, 0 or null, and their mask bits stay clear.
      int id = 0;
      String imageBase64 = null;
      String imageUrl = null;

      while(more != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  imageUrl = composite.decodeStringElement(descriptor, 2);
                  // Bits map to indices as 1 << index; a message carrying all three elements
                  // yields mask 7, and one with only id yields mask 1.
                  mask |= 4;
               } else {
                  imageBase64 = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               id = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            more = 0;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes its arguments in a different order from the descriptor, with the
      // base64 string first and the mask second, so any edit to either must keep the two in step.
      return new FaceImageResult(imageBase64, mask, id, imageUrl);
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      FaceImageResultSerializer instance = new FaceImageResultSerializer();
      INSTANCE = instance;
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.ralrero.common.model.FaceImageResult", instance, 3);
      descriptorImpl.addElement("id", false);
      descriptorImpl.addElement("image_base64", false);
      descriptorImpl.addElement("image_url", false);
      descriptor = descriptorImpl;
   }
}
