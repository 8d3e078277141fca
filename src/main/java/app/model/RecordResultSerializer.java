/*
 * Decodes a list plus total_count and total_page into a RecordResult using the shared INSTANCE.
 * The list's serializer comes lazily from RecordResult.childSerializers, while the two counts use
 * IntSerializer. deserialize fills locals and sets one mask bit per element. It then passes them
 * to the RecordResult constructor without checking the mask.
 */
package app.model;

import dc.j;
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

public final class RecordResultSerializer implements GeneratedSerializer {
  public static final RecordResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slot 0 takes the list serializer from RecordResult's lazy array and passes it through j.l
    // before use; slots 1 and 2 are ints.
    KSerializer serializer1 = j.l((KSerializer)RecordResult.childSerializers[0].getValue());
    KSerializer[] result = new KSerializer[3];
    result[0] = serializer1;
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
    List list_1 = null;
    int seen1 = 0;
    int total_count_1 = 0;
    int total_page_1 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    // The lazy array is read once before the loop, and getValue is called only when element 0
    // actually appears.
    Lazy[] lazySerializers = RecordResult.childSerializers;
    boolean running = true;
    while (running) {
      int i;
      int n = input.decodeElementIndex((SerialDescriptor)desc);
      switch (n) {
        case -1:
          running = false;
          continue;
        case 0:
          // Element 0 is read with the nullable element call, and the current list_1 is passed as
          // the previous value, so a repeated list element receives the earlier one.
          list_1 = (List)input.decodeNullableSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), list_1);
          seen1 |= 0x1;
          continue;
        case 1:
          total_count_1 = input.decodeIntElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        case 2:
          total_page_1 = input.decodeIntElement((SerialDescriptor)desc, 2);
          seen1 |= 0x4;
          continue;
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    input.endStructure((SerialDescriptor)desc);
    // The argument order is the list, then the mask, then the two counts. A list that was never
    // seen stays null.
    return new RecordResult(list_1, seen1, total_count_1, total_page_1);
  }

  static {
    RecordResultSerializer recordResultSerializer;
    INSTANCE = recordResultSerializer = new RecordResultSerializer();
    // Three elements, all non-optional, indexed list 0, total_count 1 and total_page 2.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.RecordResult", (GeneratedSerializer)recordResultSerializer, 3)).addElement("list", false);
    descriptorImpl.addElement("total_count", false);
    descriptorImpl.addElement("total_page", false);
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
