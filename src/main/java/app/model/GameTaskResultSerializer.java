/*
 * Decodes an id, an image_url and a video_url into a GameTaskResult through the shared INSTANCE.
 * The static block builds a three-element descriptor that fixes each index. deserialize pulls
 * elements in decoder order and records one bit per element in a mask. It passes the values and
 * the mask to the constructor without checking which elements were seen.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.StringSerializer;
import app.codec2.z0_2;

public final class GameTaskResultSerializer implements GeneratedSerializer {
  public static final GameTaskResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * Slot 0 is an int for id, and slots 1 and 2 are strings for image_url and video_url. The array
   * must stay aligned with the descriptor's element order.
   */
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] result = new KSerializer[3];
    result[0] = (KSerializer)IntSerializer.INSTANCE;
    result[1] = (KSerializer)StringSerializer.INSTANCE;
    result[2] = (KSerializer)StringSerializer.INSTANCE;
    return result;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int id_1 = 0;
    // Bits 0x1, 0x2 and 0x4 mark id, image_url and video_url. All three present gives 7; id alone
    // gives 1, and both URLs stay null.
    int seen1 = 0;
    String image_url_1 = null;
    String video_url_1 = null;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    boolean running = true;
    while (running) {
      int i;
      int n = input.decodeElementIndex((SerialDescriptor)desc);
      switch (n) {
        case -1:
          running = false;
          continue;
        case 0:
          id_1 = input.decodeIntElement((SerialDescriptor)desc, 0);
          seen1 |= 0x1;
          continue;
        case 1:
          image_url_1 = input.decodeStringElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        case 2:
          video_url_1 = input.decodeStringElement((SerialDescriptor)desc, 2);
          seen1 |= 0x4;
          continue;
        // Any index outside 0 to 2 aborts with UnknownFieldException.
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    input.endStructure((SerialDescriptor)desc);
    // The argument order here (image_url, then the mask, then id, then video_url) differs from
    // element order. It must follow the constructor's parameter list, not the descriptor.
    return new GameTaskResult(image_url_1, seen1, id_1, video_url_1);
  }

  static {
    GameTaskResultSerializer gameTaskResultSerializer;
    INSTANCE = gameTaskResultSerializer = new GameTaskResultSerializer();
    // The count of 3 must equal the number of elements added; each element is non-optional.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.GameTaskResult", (GeneratedSerializer)gameTaskResultSerializer, 3)).addElement("id", false);
    descriptorImpl.addElement("image_url", false);
    descriptorImpl.addElement("video_url", false);
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
