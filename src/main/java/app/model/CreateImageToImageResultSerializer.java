/*
 * Reads a thirty-element structured record from a kotlinx Decoder and builds a
 * CreateImageToImageResult from it. A static block registers the element names in a fixed order.
 * That order defines the indices used by deserialize, by childSerializers and by the per-element
 * bit mask. deserialize loops over whatever element indices the decoder reports, stores each
 * decoded value in a local and records it as a bit, then passes the bits and all values to the
 * result constructor. One element, play_type_json, is a nested record handed to
 * ImageToImagePlayTypeJsonResultSerializer; the others are strings, ints or booleans.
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

public final class CreateImageToImageResultSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer; the static block assigns it before building the descriptor so the
    * descriptor can reference it.
    */
   public static final CreateImageToImageResultSerializer INSTANCE;
   /**
    * Describes the thirty elements in index order; it is filled once in the static block and
    * returned unchanged by getDescriptor.
    */
   private static final Segment descriptor;

   public CreateImageToImageResultSerializer() {
   }

   @Override
   public final SerialLoader[] typeParametersSerializers() {
      return SerialHelper.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Elements may arrive in any order, and absent ones keep their starting value: 0 for ints,
    * false for booleans, null for strings and the nested record. For input holding only id = 5,
    * the result gets id 5, a mask of 1024 and defaults everywhere else.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit n is set when element n is decoded, so its value is 1 << n: index 19 sets 524288,
      // index 29 sets 536870912, and a record with every element gives 1073741823.
      int seenMask = 0;
      int width = 0;
      int updateTime = 0;
      int status = 0;
      int starNum = 0;
      int officialId = 0;
      int makeNum = 0;
      boolean isStar = false;
      boolean isShare = false;
      int id = 0;
      int height = 0;
      int gameplayType = 0;
      int duration = 0;
      int dpi = 0;
      String videoUrlFinal = null;
      String videoUrl = null;
      String videoPrompt = null;
      String taskId = null;
      String serviceChoice = null;
      String remark = null;
      String name = null;
      String imageUrlFinal = null;
      String imageUrl = null;
      String imagePrompt = null;
      String color = null;
      String hairStyle = null;
      String clothesImageUrl = null;
      String clothesType = null;
      String audioPrompt = null;
      String audioUrl = null;
      ImageToImagePlayTypeResult playTypeJson = null;
      Segment desc = descriptor;
      // beginStructure must come before any element decoding, and endStructure is called on the
      // same descriptor after the loop.
      CompositeDecoder composite = decoder.beginStructure(desc);
      byte running = 1;

      while(running != 0) {
         // The decoder picks the order; the loop runs until it reports -1, which kotlinx defines
         // as decoding done.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            // If an index repeats, the later value overwrites the earlier one and the bit simply
            // stays set.
            audioPrompt = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            audioUrl = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            clothesImageUrl = composite.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            clothesType = composite.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
         case 4:
            color = composite.decodeStringElement(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            dpi = composite.decodeIntElement(desc, 5);
            seenMask |= 32;
            break;
         case 6:
            duration = composite.decodeIntElement(desc, 6);
            seenMask |= 64;
            break;
         case 7:
            gameplayType = composite.decodeIntElement(desc, 7);
            seenMask |= 128;
            break;
         case 8:
            hairStyle = composite.decodeStringElement(desc, 8);
            seenMask |= 256;
            break;
         case 9:
            height = composite.decodeIntElement(desc, 9);
            seenMask |= 512;
            break;
         case 10:
            id = composite.decodeIntElement(desc, 10);
            seenMask |= 1024;
            break;
         case 11:
            imagePrompt = composite.decodeStringElement(desc, 11);
            seenMask |= 2048;
            break;
         case 12:
            imageUrl = composite.decodeStringElement(desc, 12);
            seenMask |= 4096;
            break;
         case 13:
            imageUrlFinal = composite.decodeStringElement(desc, 13);
            seenMask |= 8192;
            break;
         case 14:
            isShare = composite.decodeBooleanElement(desc, 14);
            seenMask |= 16384;
            break;
         case 15:
            isStar = composite.decodeBooleanElement(desc, 15);
            seenMask |= 32768;
            break;
         case 16:
            makeNum = composite.decodeIntElement(desc, 16);
            seenMask |= 65536;
            break;
         case 17:
            name = composite.decodeStringElement(desc, 17);
            seenMask |= 131072;
            break;
         case 18:
            officialId = composite.decodeIntElement(desc, 18);
            seenMask |= 262144;
            break;
         case 19:
            // The value decoded so far is passed as the previous value, so a repeated
            // play_type_json element reaches the nested serializer together with the first result.
            playTypeJson = (ImageToImagePlayTypeResult)composite.decodeSerializableElement(desc, 19, ImageToImagePlayTypeJsonResultSerializer.INSTANCE, playTypeJson);
            seenMask |= 524288;
            break;
         case 20:
            remark = composite.decodeStringElement(desc, 20);
            seenMask |= 1048576;
            break;
         case 21:
            serviceChoice = composite.decodeStringElement(desc, 21);
            seenMask |= 2097152;
            break;
         case 22:
            starNum = composite.decodeIntElement(desc, 22);
            seenMask |= 4194304;
            break;
         case 23:
            status = composite.decodeIntElement(desc, 23);
            seenMask |= 8388608;
            break;
         case 24:
            taskId = composite.decodeStringElement(desc, 24);
            seenMask |= 16777216;
            break;
         case 25:
            updateTime = composite.decodeIntElement(desc, 25);
            seenMask |= 33554432;
            break;
         case 26:
            videoPrompt = composite.decodeStringElement(desc, 26);
            seenMask |= 67108864;
            break;
         case 27:
            videoUrl = composite.decodeStringElement(desc, 27);
            seenMask |= 134217728;
            break;
         case 28:
            videoUrlFinal = composite.decodeStringElement(desc, 28);
            seenMask |= 268435456;
            break;
         case 29:
            width = composite.decodeIntElement(desc, 29);
            seenMask |= 536870912;
            break;
         default:
            // Any index other than -1 or 0 to 29 aborts decoding with UnknownFieldException
            // carrying that index.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask goes to the constructor as its first argument, ahead of the values in element
      // index order, so the constructor learns which elements were present.
      return new CreateImageToImageResult(seenMask, audioPrompt, audioUrl, clothesImageUrl, clothesType, color, dpi, duration, gameplayType, hairStyle, height, id, imagePrompt, imageUrl, imageUrlFinal, isShare, isStar, makeNum, name, officialId, playTypeJson, remark, serviceChoice, starNum, status, taskId, updateTime, videoPrompt, videoUrl, videoUrlFinal, width);
   }

   @Override
   public final SerialLoader[] childSerializers() {
      // Entry i must be the serializer for element i, and these line up with the decode calls:
      // entry 19 is the nested play-type serializer and entries 14 and 15 are booleans.
      return new SerialLoader[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, ImageToImagePlayTypeJsonResultSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Segment getDescriptor() {
      return descriptor;
   }

   static {
      CreateImageToImageResultSerializer instance = new CreateImageToImageResultSerializer();
      INSTANCE = instance;
      // Serial name, owning serializer and an element count of 30, which matches the number of
      // addElement calls below.
      DescriptorImpl desc = new DescriptorImpl("com.ralrero.common.model.CreateImageToImageResult", instance, 30);
      // Each addElement call takes the next index from 0, so moving or inserting a line here
      // shifts every later index and must be mirrored in deserialize and childSerializers; every
      // element is added with false.
      desc.addElement("audio_prompt", false);
      desc.addElement("audio_url", false);
      desc.addElement("clothes_image_url", false);
      desc.addElement("clothes_type", false);
      desc.addElement("color", false);
      desc.addElement("dpi", false);
      desc.addElement("duration", false);
      desc.addElement("gameplay_type", false);
      desc.addElement("hair_style", false);
      desc.addElement("height", false);
      desc.addElement("id", false);
      desc.addElement("image_prompt", false);
      desc.addElement("image_url", false);
      desc.addElement("image_url_final", false);
      desc.addElement("is_share", false);
      desc.addElement("is_star", false);
      desc.addElement("make_num", false);
      desc.addElement("name", false);
      desc.addElement("official_id", false);
      desc.addElement("play_type_json", false);
      desc.addElement("remark", false);
      desc.addElement("service_choice", false);
      desc.addElement("star_num", false);
      desc.addElement("status", false);
      desc.addElement("task_id", false);
      desc.addElement("update_time", false);
      desc.addElement("video_prompt", false);
      desc.addElement("video_url", false);
      desc.addElement("video_url_final", false);
      desc.addElement("width", false);
      // Assigned last, so descriptor is set only after all thirty elements are registered.
      descriptor = desc;
   }
}
