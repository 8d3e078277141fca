/*
 * Decodes a two-element record, an int code and a string msg, into an EmptyCodeResult using the
 * shared INSTANCE and its descriptor. deserialize loops over the element indices the decoder
 * reports and records each value together with a mask bit. It then passes the mask and the values
 * to the EmptyCodeResult constructor without checking the mask.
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

public final class EmptyCodeResultSerializer implements GeneratedSerializer {
  public static final EmptyCodeResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * Index 0 is code (IntSerializer) and index 1 is msg (StringSerializer), matching the
   * descriptor's element order.
   */
  @Override
  public final KSerializer[] childSerializers() {
    IntSerializer int_ = IntSerializer.INSTANCE;
    StringSerializer str = StringSerializer.INSTANCE;
    return new KSerializer[] { (KSerializer)int_, (KSerializer)str };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int code_1 = 0;
    // Bit 0x1 marks code and 0x2 marks msg. Both present gives 3; msg alone gives 2, and code
    // stays 0.
    int seen1 = 0;
    String msg_1 = null;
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
          code_1 = input.decodeIntElement((SerialDescriptor)desc, 0);
          seen1 |= 0x1;
          continue;
        case 1:
          msg_1 = input.decodeStringElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    // Closes the structure opened above, after the decoder has reported -1.
    input.endStructure((SerialDescriptor)desc);
    return new EmptyCodeResult(seen1, code_1, msg_1);
  }

  static {
    EmptyCodeResultSerializer emptyCodeResultSerializer;
    INSTANCE = emptyCodeResultSerializer = new EmptyCodeResultSerializer();
    // The element count of 2 must equal the addElement calls that follow; both elements are marked
    // non-optional.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.EmptyCodeResult", (GeneratedSerializer)emptyCodeResultSerializer, 2)).addElement("code", false);
    descriptorImpl.addElement("msg", false);
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
