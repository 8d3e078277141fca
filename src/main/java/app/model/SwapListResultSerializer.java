/*
 * Decodes a list plus page and total_page into a SwapListResult through the shared INSTANCE. The
 * list serializer is resolved lazily from SwapListResult.childSerializers in both childSerializers
 * and deserialize, so both paths get the same Lazy value. deserialize collects each value with one
 * mask bit. It then calls the constructor without checking the mask.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.z0_2;

import java.util.List;

public final class SwapListResultSerializer implements GeneratedSerializer {
  public static final SwapListResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slot 0 is the lazily created list serializer, used as it is; slots 1 and 2 are ints for page
    // and total_page.
    Lazy[] lazySerializers = SwapListResult.childSerializers;
    KSerializer[] result = new KSerializer[3];
    result[0] = (KSerializer)lazySerializers[0].getValue();
    result[1] = (KSerializer)IntSerializer.INSTANCE;
    result[2] = (KSerializer)IntSerializer.INSTANCE;
    return result;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int page_1 = 0;
    int seen1 = 0;
    List list_1 = null;
    int total_page_1 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    Lazy[] lazySerializers = SwapListResult.childSerializers;
    boolean running = true;
    while (running) {
      int i;
      int n = input.decodeElementIndex((SerialDescriptor)desc);
      switch (n) {
        case -1:
          running = false;
          continue;
        case 0:
          // The list is read with decodeSerializableElement rather than the nullable variant, and
          // the current list_1 is passed as the previous value.
          list_1 = (List)input.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), list_1);
          seen1 |= 0x1;
          continue;
        case 1:
          page_1 = input.decodeIntElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        case 2:
          total_page_1 = input.decodeIntElement((SerialDescriptor)desc, 2);
          seen1 |= 0x4;
          continue;
        // Any index outside 0 to 2 aborts with UnknownFieldException.
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    input.endStructure((SerialDescriptor)desc);
    // Bits 0x1, 0x2 and 0x4 mark list, page and total_page. Input with only list and page gives 3,
    // and total_page stays 0.
    return new SwapListResult(list_1, seen1, page_1, total_page_1);
  }

  static {
    SwapListResultSerializer swapListResultSerializer;
    INSTANCE = swapListResultSerializer = new SwapListResultSerializer();
    // The count of 3 matches the three non-optional elements added below.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.SwapListResult", (GeneratedSerializer)swapListResultSerializer, 3)).addElement("list", false);
    descriptorImpl.addElement("page", false);
    descriptorImpl.addElement("total_page", false);
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
