/*
 * Decodes a five-element payment record into a PaymentItemResult through the shared INSTANCE.
 * deserialize reads elements in decoder order into locals, marking one mask bit per element, and
 * closes the structure. It then requires all five bits before it builds the object. The instance
 * is created empty, and its fields are assigned one by one from the locals rather than through a
 * constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.StringSerializer;
import app.codec2.z0_2;

public final class PaymentItemResultSerializer implements GeneratedSerializer {
  public static final PaymentItemResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * The order is amount and content as strings, create_time as a long, order_no as a string and
   * status as an int, matching descriptor indices 0 to 4.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer str = StringSerializer.INSTANCE;
    StringSerializer str_1 = StringSerializer.INSTANCE;
    LongSerializer long_ = LongSerializer.INSTANCE;
    StringSerializer str_2 = StringSerializer.INSTANCE;
    IntSerializer int_ = IntSerializer.INSTANCE;
    return new KSerializer[] { (KSerializer)str, (KSerializer)str_1, (KSerializer)long_, (KSerializer)str_2, (KSerializer)int_ };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String amount_1 = null;
    int seen1 = 0;
    String content_1 = null;
    // create_time is the only 64-bit element and is read with decodeLongElement; the others use
    // string or int reads.
    long create_time_1 = 0L;
    String order_no_1 = null;
    int status_1 = 0;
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
          amount_1 = input.decodeStringElement((SerialDescriptor)desc, 0);
          seen1 |= 0x1;
          continue;
        case 1:
          content_1 = input.decodeStringElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        case 2:
          create_time_1 = input.decodeLongElement((SerialDescriptor)desc, 2);
          seen1 |= 0x4;
          continue;
        case 3:
          order_no_1 = input.decodeStringElement((SerialDescriptor)desc, 3);
          seen1 |= 0x8;
          continue;
        case 4:
          status_1 = input.decodeIntElement((SerialDescriptor)desc, 4);
          seen1 |= 0x10;
          continue;
        // Any index outside 0 to 4 aborts with UnknownFieldException before the mask check is
        // reached.
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    // The mask check follows this call, so the whole structure is consumed before any absence is
    // reported. A record lacking status gives mask 0x0F = 15, which differs from 31, so
    // z0_2.throwMissingFieldException is called with the mask, 31 and the descriptor.
    input.endStructure((SerialDescriptor)desc);
    // every one of the 5 fields is required
    if (31 != (seen1 & 0x1F))
      z0_2.throwMissingFieldException(seen1, 31, descriptor); 
    // Fields are set directly rather than through a constructor. Adding an element therefore means
    // adding an assignment here as well as a case, a serializer slot, a descriptor entry and a
    // wider mask.
    PaymentItemResult instance = new PaymentItemResult();
    instance.amount = amount_1;
    instance.content = content_1;
    instance.createTime = create_time_1;
    instance.orderNo = order_no_1;
    instance.status = status_1;
    return instance;
  }

  static {
    PaymentItemResultSerializer paymentItemResultSerializer;
    INSTANCE = paymentItemResultSerializer = new PaymentItemResultSerializer();
    // The count of 5 must match the five addElement calls. Each element is non-optional, in line
    // with the 31 mask that deserialize checks.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.PaymentItemResult", (GeneratedSerializer)paymentItemResultSerializer, 5)).addElement("amount", false);
    descriptorImpl.addElement("content", false);
    descriptorImpl.addElement("create_time", false);
    descriptorImpl.addElement("order_no", false);
    descriptorImpl.addElement("status", false);
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
