/*
 * Decodes a ten-element sign record into a SignItemResult through the shared INSTANCE. The record
 * has content and title strings, a day and six int amounts, and an is_sign boolean. The static
 * block sets INSTANCE and then builds the descriptor that fixes each element's index. deserialize
 * loops over the indices the decoder reports, stores each value in a local and sets that index's
 * bit in a mask. It passes the mask and the values to the constructor without checking the mask.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.StringSerializer;
import app.codec2.z0_2;

public final class SignItemResultSerializer implements GeneratedSerializer {
  public static final SignItemResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * Array positions match descriptor indices: 0 content (string), 1 day (int), 2 is_sign
   * (boolean), 3 to 5 the normal_give ints, 6 title (string), 7 to 9 the vip_give ints. Moving an
   * element in the descriptor means moving its entry here.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer str = StringSerializer.INSTANCE;
    IntSerializer int_ = IntSerializer.INSTANCE;
    BooleanSerializer bl = BooleanSerializer.INSTANCE;
    IntSerializer int_1 = IntSerializer.INSTANCE;
    IntSerializer int_2 = IntSerializer.INSTANCE;
    IntSerializer int_3 = IntSerializer.INSTANCE;
    StringSerializer str_1 = StringSerializer.INSTANCE;
    IntSerializer int_4 = IntSerializer.INSTANCE;
    IntSerializer int_5 = IntSerializer.INSTANCE;
    IntSerializer int_6 = IntSerializer.INSTANCE;
    return new KSerializer[] { (KSerializer)str, (KSerializer)int_, (KSerializer)bl, (KSerializer)int_1, (KSerializer)int_2, (KSerializer)int_3, (KSerializer)str_1, (KSerializer)int_4, (KSerializer)int_5, (KSerializer)int_6 };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String content_1 = null;
    // Bit i marks element i. All ten present gives 0x3FF = 1023, while a record with only content
    // and title gives 0x1 | 0x40 = 0x41.
    int seen1 = 0;
    int day_1 = 0;
    boolean is_sign_1 = false;
    int normal_give_diy_1 = 0;
    int normal_give_energy_1 = 0;
    int normal_give_vip_1 = 0;
    String title_1 = null;
    int vip_give_diy_1 = 0;
    int vip_give_energy_1 = 0;
    int vip_give_vip_1 = 0;
    SerialDescriptor desc = descriptor;
    // The structure opened here is closed by endStructure only after the loop sees -1.
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    boolean running = true;
    while (running) {
      int i;
      // Elements may come in any order and more than once; a later duplicate overwrites the local
      // while its bit stays set.
      int n = input.decodeElementIndex((SerialDescriptor)desc);
      switch (n) {
        case -1:
          running = false;
          continue;
        case 0:
          content_1 = input.decodeStringElement((SerialDescriptor)desc, 0);
          seen1 |= 0x1;
          continue;
        case 1:
          day_1 = input.decodeIntElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        case 2:
          // is_sign is the only boolean and stays false if absent, which the values alone cannot
          // tell apart from an explicit false; only bit 0x4 records the difference.
          is_sign_1 = input.decodeBooleanElement((SerialDescriptor)desc, 2);
          seen1 |= 0x4;
          continue;
        case 3:
          normal_give_diy_1 = input.decodeIntElement((SerialDescriptor)desc, 3);
          seen1 |= 0x8;
          continue;
        case 4:
          normal_give_energy_1 = input.decodeIntElement((SerialDescriptor)desc, 4);
          seen1 |= 0x10;
          continue;
        case 5:
          normal_give_vip_1 = input.decodeIntElement((SerialDescriptor)desc, 5);
          seen1 |= 0x20;
          continue;
        case 6:
          title_1 = input.decodeStringElement((SerialDescriptor)desc, 6);
          seen1 |= 0x40;
          continue;
        case 7:
          vip_give_diy_1 = input.decodeIntElement((SerialDescriptor)desc, 7);
          seen1 |= 0x80;
          continue;
        case 8:
          vip_give_energy_1 = input.decodeIntElement((SerialDescriptor)desc, 8);
          seen1 |= 0x100;
          continue;
        case 9:
          vip_give_vip_1 = input.decodeIntElement((SerialDescriptor)desc, 9);
          seen1 |= 0x200;
          continue;
        // An index outside 0 to 9 aborts decoding with UnknownFieldException.
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    input.endStructure((SerialDescriptor)desc);
    // The mask comes first, followed by the values in descriptor order.
    return new SignItemResult(seen1, content_1, day_1, is_sign_1, normal_give_diy_1, normal_give_energy_1, normal_give_vip_1, title_1, vip_give_diy_1, vip_give_energy_1, vip_give_vip_1);
  }

  static {
    SignItemResultSerializer signItemResultSerializer;
    INSTANCE = signItemResultSerializer = new SignItemResultSerializer();
    // Ten elements, all marked non-optional; the count must match the addElement calls.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.SignItemResult", (GeneratedSerializer)signItemResultSerializer, 10)).addElement("content", false);
    descriptorImpl.addElement("day", false);
    descriptorImpl.addElement("is_sign", false);
    descriptorImpl.addElement("normal_give_diy", false);
    descriptorImpl.addElement("normal_give_energy", false);
    descriptorImpl.addElement("normal_give_vip", false);
    descriptorImpl.addElement("title", false);
    descriptorImpl.addElement("vip_give_diy", false);
    descriptorImpl.addElement("vip_give_energy", false);
    descriptorImpl.addElement("vip_give_vip", false);
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
