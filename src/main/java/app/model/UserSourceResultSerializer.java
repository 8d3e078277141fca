/*
 * Decodes a sixteen-element user record into a UserSourceResult through the shared INSTANCE. The
 * descriptor built in the static block fixes the index for every name, and childSerializers lists
 * the matching serializer for each index. deserialize reads elements in decoder order into locals
 * and a mask, closes the structure and requires all 16 bits. It then creates an empty
 * UserSourceResult and assigns each field from a local.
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

public final class UserSourceResultSerializer implements GeneratedSerializer {
  public static final UserSourceResultSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * Array index equals descriptor index: strings at 0 to 2, 8 and 11, booleans at 9 and 10, and
   * ints at every other index.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer str = StringSerializer.INSTANCE;
    StringSerializer str_1 = StringSerializer.INSTANCE;
    StringSerializer str_2 = StringSerializer.INSTANCE;
    IntSerializer int_ = IntSerializer.INSTANCE;
    IntSerializer int_1 = IntSerializer.INSTANCE;
    IntSerializer int_2 = IntSerializer.INSTANCE;
    IntSerializer int_3 = IntSerializer.INSTANCE;
    IntSerializer int_4 = IntSerializer.INSTANCE;
    StringSerializer str_3 = StringSerializer.INSTANCE;
    BooleanSerializer bl = BooleanSerializer.INSTANCE;
    BooleanSerializer bl_1 = BooleanSerializer.INSTANCE;
    StringSerializer str_4 = StringSerializer.INSTANCE;
    IntSerializer int_5 = IntSerializer.INSTANCE;
    IntSerializer int_6 = IntSerializer.INSTANCE;
    IntSerializer int_7 = IntSerializer.INSTANCE;
    IntSerializer int_8 = IntSerializer.INSTANCE;
    return new KSerializer[] { (KSerializer)str, (KSerializer)str_1, (KSerializer)str_2, (KSerializer)int_, (KSerializer)int_1, (KSerializer)int_2, (KSerializer)int_3, (KSerializer)int_4, (KSerializer)str_3, (KSerializer)bl, (KSerializer)bl_1, (KSerializer)str_4, (KSerializer)int_5, (KSerializer)int_6, (KSerializer)int_7, (KSerializer)int_8 };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Locals start at null, 0 or false; the mask, not these values, records which elements the input
   * held.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    String avatar_url_1 = null;
    // Bit i is set for element i; all sixteen fill 0xFFFF = 65535, the value the check after the
    // loop compares against.
    int seen1 = 0;
    String background_img_1 = null;
    String bio_1 = null;
    int follow_count_1 = 0;
    int follower_count_1 = 0;
    int gameplay_share_points_1 = 0;
    int gameplay_share_total_points_1 = 0;
    int id_1 = 0;
    String invite_code_1 = null;
    boolean is_follow_1 = false;
    boolean is_vip_1 = false;
    String nickname_1 = null;
    int record_likes_1 = 0;
    int recreate_1 = 0;
    int vip_expire_1 = 0;
    int vip_level_1 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    boolean running = true;
    while (running) {
      int i;
      // The order comes from the input, and a repeated element overwrites its local.
      int n = input.decodeElementIndex((SerialDescriptor)desc);
      switch (n) {
        // -1 is the decoder's end signal and the only normal exit from the loop.
        case -1:
          running = false;
          continue;
        case 0:
          avatar_url_1 = input.decodeStringElement((SerialDescriptor)desc, 0);
          seen1 |= 0x1;
          continue;
        case 1:
          background_img_1 = input.decodeStringElement((SerialDescriptor)desc, 1);
          seen1 |= 0x2;
          continue;
        case 2:
          bio_1 = input.decodeStringElement((SerialDescriptor)desc, 2);
          seen1 |= 0x4;
          continue;
        case 3:
          follow_count_1 = input.decodeIntElement((SerialDescriptor)desc, 3);
          seen1 |= 0x8;
          continue;
        case 4:
          follower_count_1 = input.decodeIntElement((SerialDescriptor)desc, 4);
          seen1 |= 0x10;
          continue;
        case 5:
          gameplay_share_points_1 = input.decodeIntElement((SerialDescriptor)desc, 5);
          seen1 |= 0x20;
          continue;
        case 6:
          gameplay_share_total_points_1 = input.decodeIntElement((SerialDescriptor)desc, 6);
          seen1 |= 0x40;
          continue;
        case 7:
          id_1 = input.decodeIntElement((SerialDescriptor)desc, 7);
          seen1 |= 0x80;
          continue;
        case 8:
          invite_code_1 = input.decodeStringElement((SerialDescriptor)desc, 8);
          seen1 |= 0x100;
          continue;
        case 9:
          is_follow_1 = input.decodeBooleanElement((SerialDescriptor)desc, 9);
          seen1 |= 0x200;
          continue;
        case 10:
          is_vip_1 = input.decodeBooleanElement((SerialDescriptor)desc, 10);
          seen1 |= 0x400;
          continue;
        case 11:
          nickname_1 = input.decodeStringElement((SerialDescriptor)desc, 11);
          seen1 |= 0x800;
          continue;
        case 12:
          record_likes_1 = input.decodeIntElement((SerialDescriptor)desc, 12);
          seen1 |= 0x1000;
          continue;
        case 13:
          recreate_1 = input.decodeIntElement((SerialDescriptor)desc, 13);
          seen1 |= 0x2000;
          continue;
        case 14:
          vip_expire_1 = input.decodeIntElement((SerialDescriptor)desc, 14);
          seen1 |= 0x4000;
          continue;
        case 15:
          vip_level_1 = input.decodeIntElement((SerialDescriptor)desc, 15);
          seen1 |= 0x8000;
          continue;
        // Unknown indices abort with UnknownFieldException before the mask check is reached.
        default:
          i = n;
          throw new UnknownFieldException(i);
      } 
    } 
    // Closing comes before the mask check, so an absence is reported only after the structure is
    // fully read. Input without vip_level leaves bit 0x8000 clear, giving 0x7FFF = 32767. That
    // differs from 65535, so z0_2.throwMissingFieldException is called with the mask, 65535 and
    // the descriptor.
    input.endStructure((SerialDescriptor)desc);
    // every one of the 16 fields is required
    if (65535 != (seen1 & 0xFFFF))
      z0_2.throwMissingFieldException(seen1, 65535, descriptor); 
    // Fields are assigned directly. A new element therefore needs a case above, a serializer slot,
    // a descriptor entry, a wider mask and an assignment here.
    UserSourceResult instance = new UserSourceResult();
    instance.avatarUrl = avatar_url_1;
    instance.backgroundImg = background_img_1;
    instance.bio = bio_1;
    instance.followCount = follow_count_1;
    instance.followerCount = follower_count_1;
    instance.gameplaySharePoints = gameplay_share_points_1;
    instance.gameplayShareTotalPoints = gameplay_share_total_points_1;
    instance.inviteCount = id_1;
    instance.inviteCode = invite_code_1;
    instance.isFollow = is_follow_1;
    instance.isVip = is_vip_1;
    instance.nickname = nickname_1;
    instance.recordLikes = record_likes_1;
    instance.recreate = recreate_1;
    instance.vipExpire = vip_expire_1;
    instance.vipLevel = vip_level_1;
    return instance;
  }

  static {
    UserSourceResultSerializer userSourceResultSerializer;
    // INSTANCE is set before the descriptor because the descriptor constructor takes the
    // serializer as an argument.
    INSTANCE = userSourceResultSerializer = new UserSourceResultSerializer();
    // 16 elements, all non-optional, matching the 0xFFFF mask that deserialize requires.
    PluginGeneratedSerialDescriptor descriptorImpl;
    (descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.UserSourceResult", (GeneratedSerializer)userSourceResultSerializer, 16)).addElement("avatar_url", false);
    descriptorImpl.addElement("background_img", false);
    descriptorImpl.addElement("bio", false);
    descriptorImpl.addElement("follow_count", false);
    descriptorImpl.addElement("follower_count", false);
    descriptorImpl.addElement("gameplay_share_points", false);
    descriptorImpl.addElement("gameplay_share_total_points", false);
    descriptorImpl.addElement("id", false);
    descriptorImpl.addElement("invite_code", false);
    descriptorImpl.addElement("is_follow", false);
    descriptorImpl.addElement("is_vip", false);
    descriptorImpl.addElement("nickname", false);
    descriptorImpl.addElement("record_likes", false);
    descriptorImpl.addElement("recreate", false);
    descriptorImpl.addElement("vip_expire", false);
    descriptorImpl.addElement("vip_level", false);
    // Assigned only after every element is added, so getDescriptor returns the full descriptor
    // once initialization ends.
    descriptor = (SerialDescriptor)descriptorImpl;
  }
}
