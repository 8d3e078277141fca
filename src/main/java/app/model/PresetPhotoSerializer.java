/*
 * Decodes a six-element record (id, image_url, is_selected, is_unlock, title, unlock_energy) into
 * a PresetPhoto and rejects input that lacks any of them. The static block fixes the element
 * order, which deserialize, the presence bit mask and childSerializers all share. Decoded values
 * are set directly on the fields of a freshly constructed PresetPhoto.
 */
package app.model;

import app.codec2.BooleanSerializer;
import app.codec2.DescriptorImpl;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialcore.SerialLoader;
import kotlinx.serialization.UnknownFieldException;
import serialization.Segment;

public final class PresetPhotoSerializer implements GeneratedSerializer {
   public static final PresetPhotoSerializer INSTANCE;
   private static final Segment descriptor;

   public PresetPhotoSerializer() {
   }

   @Override
   public final SerialLoader[] typeParametersSerializers() {
      return SerialHelper.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit n marks element n as seen: id sets 1, image_url sets 2, and so on up to unlock_energy
      // at 32, so a complete record gives 63.
      int seenMask = 0;
      int id = 0;
      boolean isUnlock = false;
      boolean isSelected = false;
      int unlockEnergy = 0;
      String title = null;
      String imageUrl = null;
      Segment desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      byte running = 1;

      while(running != 0) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // kotlinx reports -1 when no elements remain.
         case -1:
            running = 0;
            break;
         case 0:
            id = composite.decodeIntElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            imageUrl = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            isSelected = composite.decodeBooleanElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            isUnlock = composite.decodeBooleanElement(desc, 3);
            seenMask |= 8;
            break;
         case 4:
            title = composite.decodeStringElement(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            unlockEnergy = composite.decodeIntElement(desc, 5);
            seenMask |= 32;
            break;
         default:
            // Any other index, such as one beyond 5, stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // All six fields are required.
      if (63 != (seenMask & 63)) {
         SerialHelper.throwMissingFieldException(seenMask, 63, descriptor);
         // If the helper ever returns, throw null raises NullPointerException, so no photo is
         // built from incomplete input.
         throw null;
      } else {
         PresetPhoto photo = new PresetPhoto();
         photo.id = id;
         photo.imageUrl = imageUrl;
         photo.isSelected = isSelected;
         photo.isUnlock = isUnlock;
         photo.title = title;
         photo.unlockEnergy = unlockEnergy;
         return photo;
      }
   }

   @Override
   public final SerialLoader[] childSerializers() {
      // Entry i serves element i and must stay aligned with the addElement order below.
      return new SerialLoader[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      PresetPhotoSerializer instance = new PresetPhotoSerializer();
      INSTANCE = instance;
      // The element count of 6 matches the six addElement calls; each call takes the next index,
      // starting at 0.
      DescriptorImpl desc = new DescriptorImpl("com.ralrero.common.model.PresetPhoto", instance, 6);
      desc.addElement("id", false);
      desc.addElement("image_url", false);
      desc.addElement("is_selected", false);
      desc.addElement("is_unlock", false);
      desc.addElement("title", false);
      desc.addElement("unlock_energy", false);
      descriptor = desc;
   }
}
